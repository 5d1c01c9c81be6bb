package cache;

/** One value of ValueRegistry, filed under its key. */
public final class RegistryValue {
    public short key;
    public short value;
}
