package unnamed;

/** What Definitions.apply takes. */
public final class Input {
}
