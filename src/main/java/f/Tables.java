package f;

import javax.microedition.lcdui.Image;

/** The sprite sheets of Walker's six modes. */
public final class Tables {
    public static Image ENTRY0, ENTRY1, ENTRY2, ENTRY3, ENTRY4, ENTRY5;
}
