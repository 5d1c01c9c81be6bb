package lib;

import javax.microedition.lcdui.Graphics;

/**
 * The program's Canvas: MIDP's paint and key callbacks hand on to PAINT, leyPressed and
 * leyReleased, which each game screen implements.
 */
public abstract class Canvas extends javax.microedition.lcdui.Canvas {

    protected abstract void PAINT(Graphics g);

    protected abstract void leyPressed(int keyCode);

    protected abstract void leyReleased(int keyCode);

    protected final void paint(Graphics g) {
        PAINT(g);
    }

    protected final void keyPressed(int keyCode) {
        leyPressed(keyCode);
    }

    protected final void keyReleased(int keyCode) {
        leyReleased(keyCode);
    }
}
