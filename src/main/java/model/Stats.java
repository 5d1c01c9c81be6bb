/*
 * Plain mutable holder of minimum, maximum and total integers; nothing keeps them consistent.
 */
package model;

public final class Stats {

	public int minimum;
	public int maximum;
	public int total;

}
