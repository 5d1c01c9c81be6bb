package app.anim;

/** Settings of the anim package. */
public final class Config {
    /** Anchor of the overlay images: centred on the point (HCENTER | VCENTER). */
    public static int tileW = 3;
    /** Account and token that AnimThread logs in with. */
    public static String NAME, VENDOR;
}
