/*
 * Holds one cached image with its last-access time, starting at zero, and its creation time in
 * milliseconds.
 */
package app.cache;

import javax.microedition.lcdui.Image;

public final class ImageCacheEntry {
  public Image image = null;
  public long lastAccess = 0L;
  public long created = System.currentTimeMillis();
}
