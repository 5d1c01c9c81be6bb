package app;

import javax.microedition.lcdui.Graphics;

import main.AppState;
import main.GameState;
import main.Platform;

/** What GameCanvas shows and runs: each frame steps the automation task that the player picked. */
public class Game {

    public void update() {
        // The counter advances every frame, even when no task is picked.
        Platform.next++;
        // Read once into a local so that the null check and the call see the same task.
        Runnable task = AppState.task;
        if (task != null) {
            task.run();
        }
    }

    /** Clears the screen and shows the running task and the server's last message. */
    public void paint(Graphics g) {
        g.setColor(0);
        // A 4096 by 4096 fill covers any screen, and drawing outside the clip has no effect.
        g.fillRect(0, 0, 1 << 12, 1 << 12);
        g.setColor(0xffffff);
        Runnable task = AppState.task;
        // Shows an empty string when no task runs, otherwise the task's toString.
        g.drawString(task != null ? task.toString() : "", 2, 2, Graphics.TOP | Graphics.LEFT);
        g.drawString(GameState.message, 2, 20, Graphics.TOP | Graphics.LEFT);
    }

    /** Input: the automation takes none. */
    public void keyPressed(int keyCode) {
    }

    public void keyReleased(int keyCode) {
    }

    public void pointerPressed(int x, int y) {
    }

    public void pointerReleased(int x, int y) {
    }

    public void pointerDragged(int x, int y) {
    }
}
