package app.cache;

public final class CacheEntry
{
  public int firstIndex;
  public int secondIndex;
  public int kind;
  public String title;
  public String subtitle;
  public int rowCount;
  public int columnCount;

  /**
   * kind arrives as a byte and is widened to int, so stored values stay within -128 to 127.
   */
  public CacheEntry(byte kind, int firstIndex, int secondIndex, String title, String subtitle, int rowCount, int columnCount)
  {
    this.firstIndex = firstIndex;
    this.secondIndex = secondIndex;
    this.kind = kind;
    this.title = title;
    this.subtitle = subtitle;
    this.rowCount = rowCount;
    this.columnCount = columnCount;
  }
}
