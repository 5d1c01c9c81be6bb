package lib;

import javax.microedition.midlet.MIDlet;

/** The MIDlet's display, as MIDP hands it out. */
public final class Display {

    private Display() {
    }

    public static javax.microedition.lcdui.Display getDisplay(MIDlet midlet) {
        return javax.microedition.lcdui.Display.getDisplay(midlet);
    }
}
