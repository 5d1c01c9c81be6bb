/*
 * Groups a frame with its x, y and width and a text string that starts empty.
 */
package app.cache;

public final class SpriteFrame {
  public FrameData frame;
  public int x;
  public int y;
  public int width;
  public String text = "";
}
