package app.cache;

/**
 * Only public mutable fields; nothing here validates or copies items.
 */
public final class Registry {

	public String label;
	public RegistryEntry[] items;
	public int version;

	/** Shared count, which a worker compares with its pass. */
	public static int count;

	/** Sets the shared count back to zero. */
	public static void reset() {
		count = 0;
	}
}
