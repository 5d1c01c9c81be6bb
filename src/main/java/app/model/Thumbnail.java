/*
 * Mutable holder of an LCDUI image and a long lastUsed value; fields start as null and zero.
 */
package app.model;

import javax.microedition.lcdui.Image;

public final class Thumbnail {
    public Image icon;
    public long lastUsed;
}
