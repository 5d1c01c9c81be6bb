package e;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import app.engine.Massacre;
import app.engine.MobTemplate;
import app.model.TaskReward;
import f.DanhHeo;
import game4.AutoTask20;
import game4.TuDanh;
import main.AppState;
import main.GameState;
import main.Session;

/** The game screen that GameCanvas hosts: one frame step per update, drawn from main.GameState. */
public class GameEngine {

    /** The key that opens and closes the task menu: the left soft key (or '*'). */
    public static final int MENU_KEY = -6;

    /** The automation tasks that the open menu offers; null while it is closed. */
    private Runnable[] menu;
    private int menuIndex;

    /** The automation tasks as the game offers them, Tàn sát for the mobs nearest the player. */
    static Runnable[] tasks() {
        int[] mob = GameState.nearestMob(GameState.x, GameState.y);
        Massacre massacre = new Massacre();
        MobTemplate.load();
        massacre.init(mob != null ? mob[GameState.MOB_TEMPLATE] : -1, GameState.mapId, GameState.zoneId);
        return new Runnable[]{new AutoTask20(), new app.autotask.AutoTask(GameController.account),
                new DanhHeo(), massacre, new TuDanh(), new TaskReward()};
    }

    /** One frame: a step of the picked automation task, then a repaint. */
    public void update() {
        Session.ticks++;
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
        Runnable[] open = menu;
        if (open != null) {
            int top = (h - open.length * line) / 2;
            g.setColor(0x000000);
            g.fillRect(4, top - 4, w - 8, open.length * line + 8);
            for (int i = 0; i < open.length; i++) {
                g.setColor(i == menuIndex ? 0xFFFF00 : 0xFFFFFF);
                g.drawString(open[i].toString(), 8, top + i * line, Graphics.TOP | Graphics.LEFT);
            }
        }
    }

    /** A bar filled to value / max, in color. */
    private static void bar(Graphics g, int x, int y, int width, int value, int max, int color) {
        g.setColor(0x404040);
        g.fillRect(x, y, width, 6);
        g.setColor(color);
        g.fillRect(x, y, max > 0 ? width * Math.min(Math.max(value, 0), max) / max : 0, 6);
    }

    /**
     * The menu key opens the task menu on the game screen; there UP and DOWN move, FIRE makes the
     * chosen task the running one, and the menu key closes it.
     */
    public void onKeyPressed(int keyCode) {
        boolean menuKey = keyCode == MENU_KEY || keyCode == Canvas.KEY_STAR;
        if (menu == null) {
            if (menuKey && GameState.currentScreen == GameState.GAME_SCREEN) {
                menu = tasks();
                menuIndex = 0;
            }
            return;
        }
        int action = menuKey ? 0 : GameCanvas.getInstance().getGameAction(keyCode);
        if (menuKey) {
            menu = null;
        } else if (action == Canvas.UP) {
            menuIndex = (menuIndex + menu.length - 1) % menu.length;
        } else if (action == Canvas.DOWN) {
            menuIndex = (menuIndex + 1) % menu.length;
        } else if (action == Canvas.FIRE) {
            AppState.task = menu[menuIndex];
            menu = null;
        }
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
