/*
 * Plain mutable holder pairing a short code with byte level and mode.
 */
package app.model;

public final class Header {
	public short code;
	public byte level;
	public byte mode;
}
