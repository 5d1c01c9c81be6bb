package app.cache;

/** One item of a registry. */
public final class RegistryEntry {
}
