package model;

import cache.ChildList;

/** The listeners of a ListenerRegistry, in order; entries may be null. */
public class ListenerList extends ChildList {
}
