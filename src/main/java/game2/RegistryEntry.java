package game2;

/** One of Registry's four entries. */
public final class RegistryEntry {
}
