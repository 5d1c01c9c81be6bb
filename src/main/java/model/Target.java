package model;

import cache.Event;

/** What a ListenerRegistry hands to its listeners (a cache.Event). */
public interface Target extends Event {
}
