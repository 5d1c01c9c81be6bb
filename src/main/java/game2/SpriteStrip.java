/*
 * Slices a vertical image strip into fixed-height rows and draws one row at a time through a
 * RegionPainter, using row offsets computed once at construction.
 */
package game2;

import javax.microedition.lcdui.Image;

public final class SpriteStrip {

    private  Image sourceImage;
    private  int tileWidth;
    private  int tileHeight;
    private  int rowCount;
    private  int[] rowOffsets;
    private  int imageHeight;

    public SpriteStrip(Image image, int tw, int th) {
        sourceImage = image;
        tileWidth   = tw;
        tileHeight  = th;

        imageHeight = image.getHeight();
        // Integer division drops any partial row: a 100-pixel image with th of 32 gives 3 rows,
        // and the last 4 pixels are never drawn.
        rowCount    = imageHeight / th;

        rowOffsets = new int[rowCount];
        for (int i = 0; i < rowCount; i++) {
            rowOffsets[i] = i * th;
        }
    }

    public final void drawFrame(int row, int x, int y, int transform, int anchor, RegionPainter painter) {
        // Rows outside 0..rowCount-1 draw nothing.
        if (row < 0 || row >= rowCount) return;
        painter.paintRegion(sourceImage, 0, rowOffsets[row], tileWidth, tileHeight,
                transform, x, y, anchor);
    }
}
