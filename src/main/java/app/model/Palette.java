/*
 * Holds a fixed array of three int colors, each zero until set.
 */
package app.model;

final public class Palette {

	public int[] colors = new int[3];

}
