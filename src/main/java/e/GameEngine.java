package e;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import main.AppState;
import main.GameState;

/** The game screen that GameCanvas hosts: one frame step per update, drawn from main.GameState. */
public class GameEngine {

    /** One frame: a step of the picked automation task, then a repaint. */
    public void update() {
        Runnable task = AppState.task;
        if (task != null) {
            task.run();
        }
        if (GameCanvas.instance != null) {
            GameCanvas.instance.repaint();
        }
    }

    public void onPaint(Graphics g) {
        int w = g.getClipX() + g.getClipWidth(), h = g.getClipY() + g.getClipHeight();
        g.setColor(0x102030);
        g.fillRect(0, 0, w, h);
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        int line = Math.max(g.getFont().getHeight(), 14);
        g.setColor(0xFFFFFF);
        if (GameState.currentScreen != GameState.GAME_SCREEN) {
            g.drawString("Đang đăng nhập...", w / 2, h / 2, Graphics.TOP | Graphics.HCENTER);
        } else {
            g.drawString(GameState.playerName + " Lv" + GameState.level + "  Map " + GameState.mapId
                    + "-" + GameState.zoneId, 2, 2, Graphics.TOP | Graphics.LEFT);
            Runnable task = AppState.task;
            g.drawString("NV " + GameState.taskId + " (" + GameState.taskStep + ")"
                    + (task != null ? "  " + task : ""), 2, 2 + line, Graphics.TOP | Graphics.LEFT);
            bar(g, 2, 2 + 2 * line, w / 2 - 4, GameState.hp, GameState.maxHp, 0xE03030);
            bar(g, w / 2 + 2, 2 + 2 * line, w / 2 - 4, GameState.mp, GameState.maxMp, 0x3060E0);
            int top = 3 * line + 8; // the map area, below the status lines
            Vector npcs = GameState.npcs;
            g.setColor(0xF0D040);
            for (int i = 0; i < npcs.size(); i++) {
                int[] npc = (int[]) npcs.elementAt(i);
                g.fillRect(npc[GameState.NPC_X] - 5, top + npc[GameState.NPC_Y] - 10, 10, 10);
            }
            Vector mobs = GameState.mobs;
            g.setColor(0xE05050);
            for (int i = 0; i < mobs.size(); i++) {
                int[] mob = (int[]) mobs.elementAt(i);
                if (mob[GameState.MOB_HP] > 0) {
                    g.fillArc(mob[GameState.MOB_X] - 5, top + mob[GameState.MOB_Y] - 10, 10, 10, 0, 360);
                }
            }
            g.setColor(0x40E040);
            g.fillRect(GameState.x - 4, top + GameState.y - 12, 8, 12);
        }
        g.setColor(0xFFFF80);
        g.drawString(GameState.message, 2, h - 2, Graphics.BOTTOM | Graphics.LEFT);
    }

    /** A bar filled to value / max, in color. */
    private static void bar(Graphics g, int x, int y, int width, int value, int max, int color) {
        g.setColor(0x404040);
        g.fillRect(x, y, width, 6);
        g.setColor(color);
        g.fillRect(x, y, max > 0 ? width * Math.min(Math.max(value, 0), max) / max : 0, 6);
    }

    // The game screen has no key or pointer actions of its own: the MIDlet's commands pick tasks.
    public void onKeyPressed(int keyCode) {
    }

    public void onKeyReleased(int keyCode) {
    }

    public void onPointerPressed(int x, int y) {
    }

    public void onPointerReleased(int x, int y) {
    }

    public void onPointerDragged(int x, int y) {
    }
}
