package h;

/** What a Table applies. */
public class Input {
}
