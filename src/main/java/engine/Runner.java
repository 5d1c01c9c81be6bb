package engine;

import javax.microedition.lcdui.Graphics;

import app.cache.Renderer;

/** Draws the sequencers' frames: the effect stepper's renderer. */
public class Runner extends Renderer {

    public Runner(Graphics g) {
        super(g);
    }
}
