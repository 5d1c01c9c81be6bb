/*
 * Holds a mutable lcdui image together with a long stamp value.
 */
package cache;

import javax.microedition.lcdui.Image;

public final class Badge {
    public Image icon;
    public long stamp;
}
