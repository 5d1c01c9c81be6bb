package h;

import javax.microedition.lcdui.Image;

/** The sprite sheets of Stepper's six modes. */
public final class Resources {
    public static Image key0, key1, key2, key3, key4, key5;
}
