package i;

import javax.microedition.lcdui.Canvas;

/** Holds the view on screen; update() redraws it. */
public class ViewHolder {
    public static ViewHolder view = new ViewHolder();
    public Canvas canvas;

    public static ViewHolder current() {
        return view;
    }

    /** Redraws the view's canvas, when it has one. */
    public void update() {
        // No canvas yet: nothing happens.
        if (canvas != null) {
            // Only asks for a repaint; the drawing happens later.
            canvas.repaint();
        }
    }
}
