/*
 * Plain mutable holder for a name plus integer size and index, set directly with no checks.
 */
package model;

public final class Entry {

	public int size;
	public String name;
	public int index;

}
