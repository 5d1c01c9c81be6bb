/*
 * Abstract encoding base with four static Holder fields shared by every subclass, built when the
 * class loads.
 */
package b;

import app.cache.Static;

public abstract class Codec {
	public static Holder _ML;
	public static Holder _Cat;
	public static Holder _Man;
	public static Holder _Extra;

	static {
		Static.regClass(32);
		cinitclone();
	}

	public static void cinitclone() {
		_ML = new Holder();
		_Cat = new Holder();
		_Man = new Holder();
		_Extra = new Holder();
	}
	/**
	 * Nulls all four holders; call cinitclone before they are used again.
	 */
	public static void clears() {
		_ML = null; _Cat = null; _Man = null; _Extra = null;
	}
	public abstract void encode();
	public abstract void encode(Input in);
}
