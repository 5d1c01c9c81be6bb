/*
 * Stores a mutable box as public minimum and maximum x and y integer coordinates.
 */
package app.cache;

public final class CacheBounds{
	public int minX;
	public int minY;
	public int maxX;
	public int maxY;
}
