/*
 * Declares Item, a final class with no fields or methods.
 */
package app.autotask;

public final class Item {
}
