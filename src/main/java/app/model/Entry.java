package app.model;

/** One menu row. */
final public class Entry {

	public Data data;

	public int x;
	public int y;
	public int width;

	/**
	 * Starts empty rather than null until assigned.
	 */
	public String text = "";

    public String name = "";
    public byte kind;
    public short height;
    public int id = -1;
    public String label = "";
    public Payload payload = new Payload();
    public int slot = -1;
    public int level = -1;
    public long timestamp;

    /**
     * Sets name, kind, width, height, id, label, payload, slot, level and the timestamp; data, x, y
     * and text keep their defaults, and null name, label or payload is kept as given.
     */
    public Entry(String name, byte kind, short width, short height,
            int id, String label, Payload payload, int slot, int level) {
        this.name = name;
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.id = id;
        this.label = label;
        this.payload = payload;
        this.slot = slot;
        this.level = level;
        // Taken from the wall clock at construction; this class never updates it afterwards.
        this.timestamp = System.currentTimeMillis();
    }
}
