/*
 * Pairs an image with two millisecond times; startTime is set at construction.
 */
package app.model;

import javax.microedition.lcdui.Image;

final public class Resource {
	
	public Image image = null;

	public long lastTime = 0;
	public long startTime = System.currentTimeMillis();

}
