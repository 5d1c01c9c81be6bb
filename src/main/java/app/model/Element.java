package app.model;

/** Something a renderer draws. */
public interface Element {
}
