package j;

/** What a Handler is handed. */
public class Event {
}
