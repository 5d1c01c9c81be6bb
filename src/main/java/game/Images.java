package game;

import javax.microedition.lcdui.Image;

/** The sprite sheets of Ticker's six types. */
public final class Images {
    /**
     * All null until they are assigned; nothing here loads them.
     */
    public static Image effectType0, effectType1, effectType2, effectType3, effectType4, effectType5;
}
