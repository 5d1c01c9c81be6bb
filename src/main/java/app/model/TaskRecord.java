package app.model;

/**
 * Task record holding task data
 */
public final class TaskRecord {

	/**
	 * Public fields with no checks; callers set and read them directly.
	 */
	public int id;
	public String title;
	public int rows, columns;
	public int level;
	public String[][] grid;
}
