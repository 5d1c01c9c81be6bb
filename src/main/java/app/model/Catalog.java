package app.model;

public final class Catalog {
    public Origin origin = new Origin();
    public Item[] items;
    public byte[][] chunks;
    public byte[] header;
    public int width;
    public int height;
    public byte[] data;
    public boolean ready;

    public Catalog() {
        // a second instance is created and not kept
        new Origin();
        // The four chunk slots each stay null until assigned.
        this.chunks = new byte[4][];
        this.ready = false;
    }
}
