package app.model;

/** One page of a book or of the page list. */
public final class Page {
}
