package app.cache;

/**
 * Only public mutable fields; nothing here validates or copies items.
 */
public final class Registry {

	public String label;
	public RegistryEntry[] items;
	public int version;
}
