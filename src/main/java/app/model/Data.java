/*
 * Holder for entry, slot and code arrays, stamped with its creation time in milliseconds.
 */
package app.model;

public final class Data {

	public Entry[] names;
	public Slot[] values;
	public short[] codes;
	public long started = 0;
	public long timestamp = System.currentTimeMillis();

}
