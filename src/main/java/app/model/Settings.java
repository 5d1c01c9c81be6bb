package app.model;

import app.cache.Static;

/**
 * Holds a width and height pair that is checked against the screen area.
 */
public final class Settings {
  public static State
      state;

  public int count = 0;

  public byte flag = 0;

  public int width;
  public int height;
  public int limit;

  public static void clears() {
    // Afterwards isValid checks only the size bounds.
    state = null;
  }

  /**
   * Stores the given width and height.
   *
   * @param width  width value
   * @param height height value
   */
  public Settings(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /**
   * @return whether width and height lie within the screen area and the current state is not 8.
   */
  public final boolean isValid() {
    if (width < Screen.x) return false;
    if (width > Screen.x
        + Screen.width) return false;
    if (height < Screen.y) return false;
    // Height may exceed the screen bottom by up to 30 before being rejected.
    if (height > Screen.y
        + Screen.height
        + 30) return false;
    // A shared instance with status 8 rejects every Settings regardless of size; a null instance
    // skips this check.
    if (state != null && state.status == 8) return false;
    return true;
  }

  public static void cinitclone() {
  }

  static {
    Static.regClass(20);
    cinitclone();
  }
}
