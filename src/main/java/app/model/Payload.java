package app.model;

/** What a menu row carries; callers only create and pass it. */
public final class Payload {
}
