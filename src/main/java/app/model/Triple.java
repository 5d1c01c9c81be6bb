/*
 * Stores three int coordinates narrowed to shorts, plus kind and flag bytes.
 */
package app.model;

public final class Triple {
    public short z;
    public short x;
    public short y;
    public byte kind;
    public byte flag = 0;

    /**
     * The casts keep only the low 16 bits, so 40000 becomes -25536.
     */
    public Triple(int x, int y, int z) {
        this.z = (short)z;
        this.x = (short)x;
        this.y = (short)y;
    }
}
