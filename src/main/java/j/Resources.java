/*
 * Groups public fields with no methods, so other code fills and reads them directly.
 */
package j;

import javax.microedition.lcdui.Image;

public final class Resources {

    public byte flagA;
    public byte flagB;
    public byte flagC;
    /**
     * The explicit zero equals the default the other byte flags already get.
     */
    public byte flagD = 0;
    public short shortValue;
    public int intValue;
    public String label;
    public Image[] images;
    public Entry[] pairs;
    public Tile[] tiles;
    public byte[] data;
    public byte[][] table;
}
