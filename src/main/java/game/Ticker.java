/*
 * Holds a positioned, typed animation whose frame counter is stepped by advance and read by draw
 * to pick a cell from a vertical strip in one of six effect images. The type fixes the cell size
 * and whether the frame steps every call or every second call. Types outside 0 to 5 neither
 * advance nor draw.
 */
package game;

public final class Ticker {
    private int x;
    private int y;
    public int frame = 0;
    private int type;
    /**
     * Counts calls only for types 1 to 5; starting at 0, the second call makes it 2 and raises
     * frame to 1.
     */
    private int tickCount = 0;

    public Ticker(int x, int y, int type) {
        this.x = x;
        this.y = y;
        this.type = type;
    }

    // Type 0 advances the frame every tick; types 1 to 5 advance it every second tick.
    public final void advance() {
        if (this.type == 1) {
            this.tickCount++;
            if (this.tickCount % 2 == 0) {
                this.frame++;
            }
        } else if (this.type == 0) {
            this.frame++;
        } else {
            if (this.type == 2 || this.type == 3 || this.type == 4 || this.type == 5) {
                this.tickCount++;
                if (this.tickCount % 2 == 0) {
                    this.frame++;
                }
            }
        }
    }

    /**
     * Each cell is read at source x 0 and source y equal to frame times the cell height, so frame
     * 2 of type 1 comes from y 40.
     */
    public final void draw(Painter painter) {
        if (this.type == 0) {
            painter.drawRegion(Images.effectType0, 0, this.frame * 3, 3, 3, 0, this.x, this.y, 0);
            return;
        }
        if (this.type == 1) {
            painter.drawRegion(Images.effectType1, 0, this.frame * 20, 20, 20, 0, this.x, this.y, 33);
            return;
        }
        if (this.type == 2) {
            // Types 2 to 5 are drawn 20 pixels right of and 4 below the stored position.
            painter.drawRegion(Images.effectType2, 0, this.frame * 15, 14, 15, 0, this.x + 20, this.y + 4, 20);
            return;
        }
        if (this.type == 3) {
            // Shifting frame left by 3 multiplies it by 8, the cell height here.
            painter.drawRegion(Images.effectType3, 0, this.frame << 3, 8, 8, 0, this.x + 20, this.y + 4, 20);
            return;
        }
        if (this.type == 4) {
            painter.drawRegion(Images.effectType4, 0, this.frame << 3, 8, 8, 0, this.x + 20, this.y + 4, 20);
            return;
        }
        if (this.type == 5) {
            painter.drawRegion(Images.effectType5, 0, this.frame * 14, 14, 14, 0, this.x + 20, this.y + 4, 20);
        }
    }
}
