/*
 * Holds one task's settings: the title and summary become string arrays through the shared
 * splitters, while the other values are stored as passed.
 */
package e;

public final class TaskConfig {
    
    //region Instance
    public String[] titles;
    public String[] summaries;
    public String[] items;
    public short[] codes;
    public short extra;
    public int mode;
    //endregion
    
    //region Construct
    public TaskConfig(byte mode, String title, String summary, String[] items, short[] codes, short extra) {
        this.mode = mode;
        this.titles = StringTables.titleSplitter.split(title, 155);
        this.summaries = StringTables.summarySplitter.split(summary, 155);
        // Arrays are kept by reference, so later changes by the caller show here.
        this.items = items;
        this.codes = codes;
        this.extra = extra;
    }
    //endregion
    
}
