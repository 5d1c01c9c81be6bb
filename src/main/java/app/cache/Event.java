package app.cache;

/** What a callback is told about. */
public class Event {
}
