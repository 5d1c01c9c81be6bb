package e;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import app.anim.AnimTask;
import app.anim.SpriteSheet;
import app.cache.CacheEntry;
import app.cache.Images;
import app.cache.LabelInfo;
import app.cache.LabelResolver;
import app.cache.Renderer;
import app.cache.Sequencer;
import app.cache.ShortCache;
import app.engine.Massacre;
import app.engine.MobTemplate;
import app.model.Cue;
import app.model.Region;
import app.model.Screen;
import app.model.Settings;
import app.model.SmsCallback;
import app.model.SmsSender;
import app.model.Task;
import app.model.TaskReward;
import app.model.Ticker;
import app.model.Token;
import app.model.TokenStore;
import cache.Child;
import cache.ChildDispatcher;
import cache.Event;
import cache.QueueWorker;
import cache.TaskHandler;
import i.CacheLoader;
import i.CacheStore;
import i.CacheTask;
import i.ViewHolder;
import f.DanhHeo;
import game4.AutoTask20;
import game4.TuDanh;
import main.AppState;
import main.GameState;
import main.Session;

/** The game screen that GameCanvas hosts: one frame step per update, drawn from main.GameState. */
public class GameEngine implements Event {

    /** Runs the background jobs (map loads with their clean-up, the item runner) off the frame loop. */
    public static final TaskHandler jobs = new TaskHandler();
    public static final QueueWorker worker = new QueueWorker(jobs);
    /** Key of the figures' sheet in the short-keyed registry; frames are FIGURE pixels square. */
    static final short FIGURES = 1;
    static final int FIGURE = 12;
    /** Id of the item runner (the 13/37/35 runner) and its period in frames. */
    static final int RUNNER = 13, RUNNER_FRAMES = 60;

    /** The effects on the player, each drawn by its effect stepper (id to Sequencer). */
    private final ChildDispatcher effects = new ChildDispatcher();
    private Hashtable steppers = new Hashtable();
    /** The HP potion's cooldown: the regeneration effect over the potion's icon. */
    private final g.Animator cooldown = new g.Animator();
    private final CacheLoader languagePrompt = new CacheLoader();
    /** The player's place on the map, and its name tag. */
    private Region place;
    private Token nameTag;
    private int mapLoaded = -1;
    private Graphics graphics;
    /** The text box that asks for a message, which then goes out by SMS. */
    private final app.model.GameCanvas messageInput = new app.model.GameCanvas();
    /** The notice (Cue) that the last server message is shown for, and when it came. */
    private Cue notice;
    private String noticed = "";
    private long noticedAt;

    public GameEngine() {
        // the figures' sheet: blank frames, stacked vertically (the art is missing)
        CacheEntry sheet = new CacheEntry(FIGURES, FIGURES, FIGURE, FIGURE * 4);
        sheet.pages = new Image[]{Image.createImage(FIGURE, FIGURE * 4)};
        ShortCache.register(sheet);
        cooldown.region = new g.Region();
        cooldown.region.image = Image.createImage(16, 16);
        ViewHolder.view.canvas = GameCanvas.getInstance();
    }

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
        // the language prompt, until the player has picked one
        if (main.Settings.language < 0 && GameCanvas.getInstance().isShown()) {
            languagePrompt.check();
        }
        if (messageInput.fullScreenRequested && messageInput.input != null) {
            final String text = messageInput.input;
            messageInput.input = null;
            SmsSender.send(text, main.Settings.get("sms.address", "sms://0"), new SmsCallback() {
                public void onResult() {
                    GameState.message = "SMS: " + text;
                    queue(new Ticker(3, 0, 1));
                }
            }, new SmsCallback() {
                public void onResult() {
                    GameState.message = "SMS không gửi được";
                }
            });
        }
        if (GameState.currentScreen == GameState.GAME_SCREEN) {
            // a new map is loaded into the cache, then cleaned up after
            if (GameState.mapId != mapLoaded) {
                mapLoaded = GameState.mapId;
                Integer map = new Integer(mapLoaded);
                if (!CacheStore.entries.contains(map)) {
                    CacheStore.entries.addElement(map);
                }
                main.Settings.loading = true;
                queue(new CacheTask(CacheStore.entries.indexOf(map)));
            }
            if (Session.ticks % RUNNER_FRAMES == 0) {
                queue(new AnimTask(RUNNER));
            }
            Vector ids = GameState.effects;
            for (int i = 0; i < ids.size(); i++) {
                if (!steppers.containsKey(ids.elementAt(i))) {
                    int id = ((Integer) ids.elementAt(i)).intValue();
                    steppers.put(ids.elementAt(i), new Sequencer(0, 0, id % 6));
                    effects.children.addElement(new Child(id));
                }
            }
            effects.clearChildren((byte) -1, -1);
            Hashtable lasting = new Hashtable();
            for (int i = 0; i < effects.children.size(); i++) {
                Integer id = new Integer(((Child) effects.children.elementAt(i)).effectId);
                Sequencer stepper = (Sequencer) steppers.get(id);
                stepper.advance();
                if (stepper.count >= Images.FRAMES) {
                    stepper.count = 0; // the effect's animation loops while it lasts
                }
                lasting.put(id, stepper);
            }
            steppers = lasting;
            if (nameTag == null || nameTag.id != GameState.playerId) {
                nameTag = new Token(GameState.playerId, (byte) 0, GameState.playerName, true);
                TokenStore.entries.addElement(nameTag);
                Token.relink();
            }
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
            Task quest = new Task((short) GameState.taskId, (byte) 0, (byte) GameState.taskStep, "NV "
                    + GameState.taskId, "", (byte) 0, (short) GameState.level, (short) GameState.level,
                    GameState.taskStep >= GameState.taskSteps - 1);
            g.drawString(quest.title + " (" + quest.status + (quest.done ? ", trả được" : "") + ")"
                    + (task != null ? "  " + task : ""), 2, 2 + line, Graphics.TOP | Graphics.LEFT);
            bar(g, 2, 2 + 2 * line, w / 2 - 4, GameState.hp, GameState.maxHp, 0xE03030);
            bar(g, w / 2 + 2, 2 + 2 * line, w / 2 - 4, GameState.mp, GameState.maxMp, 0x3060E0);
            // the items, each with its count (item option text)
            g.setColor(0xFFFFFF);
            StringBuffer items = new StringBuffer();
            for (Enumeration e = GameState.items.keys(); e.hasMoreElements();) {
                Integer id = (Integer) e.nextElement();
                LabelResolver label = new LabelResolver();
                label.info = new LabelInfo();
                label.info.template = "[" + id + "] x#";
                label.index = GameState.getItemCount(id.intValue());
                items.append(label.getName()).append(' ');
            }
            g.drawString(items.toString(), 2, 12 + 2 * line, Graphics.TOP | Graphics.LEFT);
            int[] regen = (int[]) GameState.effectTimes.get(new Integer(21));
            if (regen != null) {
                long start = regen[0] * 1000L;
                // a new start of the effect starts the cooldown's blinking
                cooldown.running |= cooldown.startTime != start;
                cooldown.startTime = start;
                cooldown.duration = regen[1] * 1000;
                cooldown.paint(w - 12, 20 + 3 * line, new g.Canvas(g));
            }
            int top = 4 * line + 12; // the map area, below the status lines
            Screen.x = 0;
            Screen.y = 0;
            Screen.width = w;
            Screen.height = h - top;
            Vector npcs = GameState.npcs;
            g.setColor(0xF0D040);
            for (int i = 0; i < npcs.size(); i++) {
                int[] npc = (int[]) npcs.elementAt(i);
                if (new Settings(npc[GameState.NPC_X], npc[GameState.NPC_Y]).isValid()) {
                    g.fillRect(npc[GameState.NPC_X] - 5, top + npc[GameState.NPC_Y] - 10, 10, 10);
                }
            }
            CacheEntry sheet = ShortCache.lookup(FIGURES);
            SpriteSheet figures = new SpriteSheet(sheet.pages[0], sheet.width, FIGURE);
            app.anim.Renderer renderer = new app.anim.Renderer(g);
            Vector mobs = GameState.mobs;
            g.setColor(0xE05050);
            for (int i = 0; i < mobs.size(); i++) {
                int[] mob = (int[]) mobs.elementAt(i);
                int x = mob[GameState.MOB_X], y = mob[GameState.MOB_Y];
                if (mob[GameState.MOB_HP] > 0 && new Settings(x, y).isValid()) {
                    figures.drawFrame(Session.ticks / 8 % 4, x, top + y, 0, Graphics.BOTTOM | Graphics.HCENTER,
                            renderer);
                    g.fillArc(x - 5, top + y - 10, 10, 10, 0, 360);
                }
            }
            if (place == null) {
                place = new Region((short) GameState.playerId, (short) 0, GameState.x, GameState.y);
            }
            place.layout(GameState.x, GameState.y);
            graphics = g;
            effects.dispatchFirst(this, place.startX, top + place.startY);
            g.setColor(0x40E040);
            g.fillRect(place.startX - 4, top + place.startY - 12, 8, 12);
            if (nameTag != null) {
                g.drawString(nameTag.text, place.startX, top + place.startY - 12, Graphics.BOTTOM | Graphics.HCENTER);
            }
            effects.dispatchSecond(this, place.startX, top + place.startY);
        }
        // a server message shows for its notice's time
        if (!GameState.message.equals(noticed)) {
            noticed = GameState.message;
            notice = new Cue((byte) 0, Session.ticks, 4000, (short) 0);
            noticedAt = System.currentTimeMillis();
        }
        if (notice != null && System.currentTimeMillis() - noticedAt < notice.seconds * 1000L) {
            g.setColor(0xFFFF80);
            g.drawString(noticed, 2, h - 2, Graphics.BOTTOM | Graphics.LEFT);
        }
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

    /** Behind the player: the effect's stepper, around (x, y). */
    public void onFirst(Child child, int x, int y) {
        Sequencer stepper = (Sequencer) steppers.get(new Integer(child.effectId));
        graphics.translate(x - 20, y - 16);
        stepper.run(new Renderer(graphics));
        graphics.translate(20 - x, 16 - y);
    }

    /** In front of the player: the effect's id. */
    public void onSecond(Child child, int x, int y) {
        graphics.setColor(0xFFFFFF);
        graphics.drawString(String.valueOf(child.effectId), x + 6, y - 12, Graphics.BOTTOM | Graphics.LEFT);
    }

    private static void queue(final Runnable job) {
        worker.add(new cache.Task() {
            public void run() {
                job.run();
            }
        });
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
     * chosen task the running one, and the menu key closes it. '#' asks for a message to send by
     * SMS.
     */
    public void onKeyPressed(int keyCode) {
        boolean menuKey = keyCode == MENU_KEY || keyCode == Canvas.KEY_STAR;
        if (menu == null) {
            if (menuKey && GameState.currentScreen == GameState.GAME_SCREEN) {
                menu = tasks();
                menuIndex = 0;
            } else if (keyCode == Canvas.KEY_POUND) {
                messageInput.requestInput("Tin nhắn SMS");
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
