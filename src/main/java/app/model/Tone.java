package app.model;

/** One entry of the shared tone table that cues pick from. */
public final class Tone {
}
