/*
 * A bare holder of one Image, with no position or state.
 */
package app.autotask;

import javax.microedition.lcdui.Image;

public final class Sprite {
    public Image image;
}
