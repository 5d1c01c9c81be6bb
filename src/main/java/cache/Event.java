package cache;

/** What a ChildDispatcher hands to its children: each lasting child reports itself to it. */
public interface Event {
    void onFirst(Child child, int master, int widget);

    void onSecond(Child child, int master, int widget);
}
