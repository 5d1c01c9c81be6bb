/*
 * A plain holder for one-byte kind and flags plus a short id.
 */
package app.cache;

final public class RecordHeader {
    public byte kind;
    public byte flags;
    public short id;
}
