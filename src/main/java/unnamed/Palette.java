package unnamed;

import javax.microedition.lcdui.Image;

/** The icon that a ThrottledPainter draws. */
public final class Palette {
    /**
     * Null until assigned. The painter draws whatever image this field holds at that moment.
     */
    public Image image;
}
