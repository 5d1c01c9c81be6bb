package model;

/**
 * Пачка массивов: short[] shortsFirst, short[] shortsSecond, byte[] bytesData.
 */
public final class ArrayBundle {
    /**
     * All three arrays stay null until assigned; nothing here allocates them.
     */
    public short[] shortsFirst;
    public short[] shortsSecond;
    public byte[]  bytesData;
}
