package app.anim;

import javax.microedition.lcdui.Image;

/**
 * Класс реализует работу со спрайтами ( SpriteSheet ). <br>
 * данный класс позволяет представить изображение, содержащее набор
 * спрайтов, как единое целое. Клетки спрайтов ( кадры ) описываются и
 * доступны для использования ( отрисовки )
 */
public final class SpriteSheet
{
    private Image image;
    private int[] offsets;
    private int frameWidth;
    private int frameHeight;
    private int frameCount;
    private int imageHeight;

    /**
     * @param image - изображение спрайта
     *
     * @param w - ширина кадра
     *
     * @param h - высота кадра
     */
    public SpriteSheet
    (
        Image image,
        int w,
        int h
    )
    {
        this.image = image;
        frameWidth = w;
        frameHeight = h;
        // Frame count below is the image height divided by h, rounded down: a 100-pixel image with
        // h = 32 gives 3 frames and leaves the last 4 rows unused. An h of zero throws
        // ArithmeticException.
        imageHeight = image.getHeight();
        // кадры расположены в изображении вертикально, один под другим
        frameCount = imageHeight / h;
        offsets = new int[ frameCount ];
        for( int i = 0; i < frameCount; i++ )
        {
            // Frame i starts i * h pixels down, so with h = 32 frame 2 is read from y = 64.
            offsets[ i ] = i * h;
        }
    }

    /**
     * Отрисовывает выбранный кадр спрайта по указанным координатам
     *
     * @param sequence - порядковый номер кадра
     *
     * @param x - X - координата на экране
     *
     * @param y - Y - координата на экране
     *
     * @param transform - поворот кадра
     *
     * @param anchor - точка привязки
     *
     * @param g - указатель на графический контекст
     */
    public final void drawFrame( int sequence,
                                 int x, int y,
                                 int transform, int anchor,
                                 Renderer g )
    {
        // An index outside 0 to frameCount - 1 draws nothing and raises no error.
        if( sequence >= 0 && sequence < frameCount )
        {
            // Source x is always 0, so only the leftmost frameWidth columns are drawn.
            g.drawRegion
            (
                image,
                0,
                offsets[ sequence ],
                frameWidth,
                frameHeight,
                transform,
                x, y,
                anchor
            );
        }
    }
}
