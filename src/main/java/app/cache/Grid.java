/*
 * Public mutable holder of a count and two Cell arrays.
 */
package app.cache;

public final class Grid {

	public int count;
	public Cell[] cells;
	public Cell[] pages;

}
