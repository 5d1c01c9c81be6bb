package app.model;

final public class Entry {

	public Data data;

	public int x;
	public int y;
	public int width;

	/**
	 * Starts empty rather than null until assigned.
	 */
	public String text = "";

}
