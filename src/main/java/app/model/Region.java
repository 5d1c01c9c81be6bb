/*
 * Keeps a region's anchor, start point and spans next to a buffer of the given size; layout later
 * moves the start and recomputes both spans.
 */
package app.model;

public final class Region {
  public int anchorX;
  public int anchorY;
  public int startX;
  public int startY;
  public int spanX;
  public int spanY;
  public int code;
  public RegionBuffer buffer;
  public byte mode;
  public RegionTable table;
  public boolean ready = false;
  public long stamp = 0;

  public Region(
      short code,
      short size,
      int padX, int padY,
      int originX,
      int originY) {
    this.code = code;
    
    buffer = RegionBuffer
        .allocate
        (size);
    
    this.anchorX = originX;
    this.anchorY = padY;
    this.startX = originX;
    this.startY = originY;
    // Subtraction binds tighter than the shift, so this is (originX - padX) >> 2; originX 20 and
    // padX 4 give 4.
    this.spanX = originX - padX >> 2;
    this.spanY = 5;
  }

  public Region(
      short code,
      short size,
      int originX,
      int originY) {
    this.code = code;
    
    buffer = RegionBuffer
        .allocate
        (size);
    this.startX = originX;
    this.anchorX = originX;
    this.startY = originY;
    this.anchorY = originY;
    this.mode = 1;
  }

  public final void layout(int x, int y) {
    startX = x;
    startY = y;
    // Spans are measured from the anchor and quartered; the arithmetic shift rounds down, so an
    // offset of -5 gives -2.
    spanX = x - anchorX >> 2;
    spanY = y - anchorY >> 2;
    mode = 2;
  }
}
