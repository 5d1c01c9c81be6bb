package app.model;

public final class Item {
	public short width, height;
	public String text;
	public boolean selected = false;
	/** Key that Codes files the item under, and its code. */
	public short key, code;

	/**
	 * Arguments arrive as text, width, height; selected always starts false.
	 */
	public Item(final String text, final short width, final short height) {
		this.width = width;
		this.height = height;
		this.text = text;
	}
}
