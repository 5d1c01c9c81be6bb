package b;

/** What Codec.encode(Input) reads. */
public class Input {
}
