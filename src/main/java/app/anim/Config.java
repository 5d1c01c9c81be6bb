package app.anim;

/** Settings of the anim package. */
public final class Config {
    /** Anchor of the overlay images: centred on the point. */
    public static int iconAnchor = javax.microedition.lcdui.Graphics.HCENTER | javax.microedition.lcdui.Graphics.VCENTER;
    /** Account and token that AnimThread logs in with. */
    public static String account, token;
}
