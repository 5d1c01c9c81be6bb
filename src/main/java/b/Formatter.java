/*
 * Contract for formatting a string with a caller-supplied line ending, plus a reset.
 */
package b;

public interface Formatter {
	public void format(String s, String endl);
	public void reset();
}
