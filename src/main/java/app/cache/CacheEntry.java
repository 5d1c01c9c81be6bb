package app.cache;

import javax.microedition.lcdui.Image;

/**
 * Plain data holder: every field is public and mutable, read and written directly.
 */
public final class CacheEntry {
 public Chunk[] chunks; public Tile[] tiles; public Image[] pages;
 public byte[] data; public byte[][] blocks;
 public String title; public int offset;
 public short width; public byte mode,level,kind;
 public byte count = 0;
}
