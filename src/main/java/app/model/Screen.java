/*
 * Declares the painting, key, pointer and update callbacks every concrete screen must implement;
 * the visible area is static, so all screens share one rectangle.
 */
package app.model;

import javax.microedition.lcdui.Graphics;

public abstract class Screen {

  /** The visible area: top-left corner and size. */
  public static int x, y, width, height;

  protected abstract void paint( Graphics g );
  protected abstract void keyPressed( int keyCode );
  protected abstract void keyReleased( int keyCode );  
  protected abstract void pointerPressed( int x, int y );
  protected abstract void pointerDragged( int x, int y );
  protected abstract void pointerReleased( int x, int y );
  protected abstract void update();
}
