package app.model;

public final class Item {
	public short width, height;
	public String text;
	public boolean selected = false;

	/**
	 * Arguments arrive as text, width, height; selected always starts false.
	 */
	public Item(final String text, final short width, final short height) {
		this.width = width;
		this.height = height;
		this.text = text;
	}
}
