package unnamed;

/** What an EventDispatcher hands to its handlers. */
public class Event {
}
