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
        // Integer division drops any partial row at the bottom; a tile height of zero throws
        // ArithmeticException.
        rowCount    = imageHeight / th;

        rowOffsets = new int[rowCount];
        for (int i = 0; i < rowCount; i++) {
            rowOffsets[i] = i * th;
        }
    }

    public final void drawFrame(int rowA, int xa, int ya, int transform, int drawPos, RegionPainter painter) {
        // Rows outside the strip draw nothing. Frames sit in one column at x 0.
        if (rowA < 0 || rowA >= rowCount) return;
        painter.paintRegion(sourceImage, 0, rowOffsets[rowA], tileWidth, tileHeight,
                transform, xa, ya, drawPos);
    }
}
