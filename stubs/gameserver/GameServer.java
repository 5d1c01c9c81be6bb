/*
 * Stand-in for the game server: a small TCP server on 127.0.0.1 with one account and its
 * player, a town and four fields with their NPCs and mobs. It applies each request of the
 * client's main.Session and answers with the new state. Not the real server.
 *
 * Start: java -cp target/classes gameserver.GameServer [port]
 */
package gameserver;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class GameServer implements Runnable {

    public static final String ACCOUNT = "player";
    public static final String TOKEN = "123456";
    public static final String VERSION = "1.4.8";
    public static final int TOWN = 0, FIELDS = 4, PIG_FARM = 74, PIG = 69, MOBS_PER_FIELD = 3;
    public static final int FIRST_TASK = 20, KILLS_PER_TASK = 3;
    /** Mob names by template. */
    static final String[] MOB_NAMES = {"", "Thỏ", "Sói", "Gấu", "Khỉ"};
    /** The HP potion also gives a regeneration effect for REGEN_SECONDS. */
    public static final int HP_POTION = 16, MP_POTION = 17, FOOD = 2, FOOD_EFFECT = 2, REGEN_EFFECT = 21,
            REGEN_SECONDS = 5;
    /** The two items that the client's item runner uses (37 first, else 35), five of each. */
    public static final int RUNNER_ITEM = 37, RUNNER_SPARE = 35, RUNNER_ITEMS = 5;

    private final ServerSocket socket;

    // the player
    int map = TOWN, zone, x = 100, y = 100, hp = 500, maxHp = 500, mp = 200, maxMp = 200, level = 10;
    long exp;
    int task = FIRST_TASK, step, gold = 1000, status = 17;
    boolean online;
    final Map<Integer, Integer> items = new TreeMap<>();
    /** effect id to the time it started (ms) */
    final Map<Integer, Long> effects = new TreeMap<>();
    /** mobs per map: {id, template, hp, maxHp, x, y, level} */
    final Map<Integer, int[][]> mobs = new TreeMap<>();
    int talkingTo = -1;
    final List<String> menu = new ArrayList<>();

    public GameServer(int port) throws IOException {
        socket = new ServerSocket(port, 10, InetAddress.getByName("127.0.0.1"));
        items.put(HP_POTION, 10);
        items.put(MP_POTION, 10);
        items.put(FOOD, 3);
        items.put(RUNNER_ITEM, RUNNER_ITEMS);
        items.put(RUNNER_SPARE, RUNNER_ITEMS);
        for (int m = 1; m <= FIELDS; m++) {
            mobs.put(m, field(m, m, m * 5));
        }
        mobs.put(PIG_FARM, field(PIG_FARM, PIG, 8));
    }

    private static int[][] field(int map, int template, int mobLevel) {
        int[][] field = new int[MOBS_PER_FIELD][];
        for (int i = 0; i < MOBS_PER_FIELD; i++) {
            field[i] = new int[]{map * 100 + i, template, mobLevel * 20, mobLevel * 20, 60 + 40 * i, 150, mobLevel};
        }
        return field;
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    public static void main(String[] args) throws IOException {
        GameServer server = new GameServer(args.length > 0 ? Integer.parseInt(args[0]) : 14448);
        System.out.println("game server stand-in on 127.0.0.1:" + server.getPort());
        server.run();
    }

    /** Serves clients one after another until the socket is closed. */
    public void run() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept();
                 DataInputStream in = new DataInputStream(client.getInputStream());
                 DataOutputStream out = new DataOutputStream(new BufferedOutputStream(client.getOutputStream()))) {
                while (true) {
                    List<String> answer = handle(in.readUTF().split("\t", -1));
                    for (String line : answer) {
                        out.writeUTF(line);
                    }
                    out.writeUTF(".");
                    out.flush();
                }
            } catch (IOException e) {
                // the client went away; wait for the next one
            }
        }
    }

    public void close() throws IOException {
        socket.close();
    }

    synchronized List<String> handle(String[] request) {
        String command = request[0];
        String error = null;
        if (command.equals("LOGIN")) {
            if (!request[1].equals(ACCOUNT) || !request[2].equals(TOKEN)) {
                error = "wrong account or token";
            } else if (!request[3].equals(VERSION)) {
                error = "client version " + request[3] + " is not " + VERSION;
            } else {
                online = true;
            }
        } else if (!online) {
            error = "not logged in";
        } else if (command.equals("LOGOUT")) {
            online = false;
        } else if (command.equals("GO")) {
            int target = Integer.parseInt(request[1]);
            if (target != TOWN && !mobs.containsKey(target)) {
                error = "no map " + target;
            } else {
                map = target;
                zone = Integer.parseInt(request[2]);
                x = 40;
                y = 100;
                closeMenu();
            }
        } else if (command.equals("MOVE")) {
            x = Integer.parseInt(request[1]);
            y = Integer.parseInt(request[2]);
        } else if (command.equals("TALK")) {
            error = talk(Integer.parseInt(request[1]));
        } else if (command.equals("MENU")) {
            error = pick(Integer.parseInt(request[1]));
        } else if (command.equals("ATTACK")) {
            error = attack(Integer.parseInt(request[1]), Integer.parseInt(request[2]));
        } else if (command.equals("USE")) {
            error = use(Integer.parseInt(request[1]));
        } else if (!command.equals("STATE")) {
            error = "unknown request " + command;
        }
        return state(error);
    }

    private void closeMenu() {
        talkingTo = -1;
        menu.clear();
    }

    /** NPC 0 gives and takes tasks, NPC 1 sells potions (both in town); the pig farm's keeper talks. */
    private String talk(int npc) {
        boolean here = map == TOWN ? npc == 0 || npc == 1 : map == PIG_FARM && npc == PIG;
        if (!here) {
            return "no NPC " + npc + " here";
        }
        closeMenu();
        talkingTo = npc;
        if (npc == PIG) {
            menu.add("Đánh Heo");
        } else if (npc == 0) {
            menu.add("Nhận NV");
            menu.add("Trả NV");
        } else {
            menu.add("Mua bình HP");
            menu.add("Mua bình MP");
        }
        return null;
    }

    private String pick(int index) {
        if (talkingTo < 0 || index < 0 || index >= menu.size()) {
            return "no menu entry " + index;
        }
        String entry = menu.get(index);
        closeMenu();
        if (entry.equals("Nhận NV") || entry.equals("Đánh Heo")) {
            step = Math.max(step, 0);
            return null;
        }
        if (entry.equals("Trả NV")) {
            if (step < KILLS_PER_TASK) {
                return "task " + task + " is not done";
            }
            task++;
            step = 0;
            exp += 1000;
            gold += 100;
            return null;
        }
        if (gold < 50) {
            return "not enough gold";
        }
        gold -= 50;
        int item = entry.equals("Mua bình HP") ? HP_POTION : MP_POTION;
        Integer had = items.get(item);
        items.put(item, had == null ? 1 : had + 1);
        return null;
    }

    /** The map whose mobs a task asks for: task 20 the pig farm, the others a field. */
    public static int taskMap(int task) {
        return task == FIRST_TASK ? PIG_FARM : 1 + task % FIELDS;
    }

    private String attack(int mobId, int skill) {
        if (map == TOWN) {
            return "no mobs in town";
        }
        for (int[] mob : mobs.get(map)) {
            if (mob[0] != mobId) {
                continue;
            }
            int damage = 10 + level * 5;
            if (skill > 0) {
                if (mp < 10) {
                    return "not enough mana";
                }
                mp -= 10;
                damage *= 2;
            }
            mob[2] -= damage;
            if (mob[2] <= 0) {
                exp += mob[6] * 10;
                gold += mob[6] * 5;
                if (map == taskMap(task) && step < KILLS_PER_TASK) {
                    step++;
                }
                mob[2] = mob[3];
            } else {
                hp -= mob[6] * 2;
                if (hp <= 0) {
                    map = TOWN;
                    x = 100;
                    y = 100;
                    hp = maxHp;
                }
            }
            return null;
        }
        return "no mob " + mobId + " here";
    }

    private String use(int item) {
        Integer count = items.get(item);
        if (count == null) {
            return "no item " + item;
        }
        if (count == 1) {
            items.remove(item);
        } else {
            items.put(item, count - 1);
        }
        if (item == HP_POTION) {
            hp = Math.min(maxHp, hp + 200);
            effects.put(REGEN_EFFECT, System.currentTimeMillis());
        } else if (item == MP_POTION) {
            mp = Math.min(maxMp, mp + 100);
        } else if (item == FOOD) {
            effects.put(FOOD_EFFECT, System.currentTimeMillis());
        }
        return null;
    }

    private List<String> state(String error) {
        List<String> lines = new ArrayList<>();
        lines.add(error == null ? "OK\t" : "ERR\t" + error);
        int id = online ? 1 : -1;
        lines.add("P\t" + id + "\t" + ACCOUNT + "\t" + map + "\t" + zone + "\t" + x + "\t" + y + "\t" + hp
                + "\t" + maxHp + "\t" + mp + "\t" + maxMp + "\t" + level + "\t" + exp + "\t" + task + "\t" + step
                + "\t" + gold + "\t" + status + "\t" + (map == TOWN ? 1 : 0) + "\t" + (KILLS_PER_TASK + 1));
        if (!online) {
            return lines;
        }
        for (Map.Entry<Integer, Integer> item : items.entrySet()) {
            lines.add("I\t" + item.getKey() + "\t" + item.getValue());
        }
        Long regen = effects.get(REGEN_EFFECT);
        if (regen != null && System.currentTimeMillis() - regen >= REGEN_SECONDS * 1000L) {
            effects.remove(REGEN_EFFECT);
        }
        for (Map.Entry<Integer, Long> effect : effects.entrySet()) {
            int duration = effect.getKey() == REGEN_EFFECT ? REGEN_SECONDS : 0;
            long left = duration == 0 ? 0 : duration - (System.currentTimeMillis() - effect.getValue()) / 1000;
            lines.add("F\t" + effect.getKey() + "\t" + duration + "\t" + left);
        }
        if (map == TOWN) {
            lines.add("N\t0\t0\t100\t80");
            lines.add("N\t1\t1\t160\t80");
        } else {
            if (map == PIG_FARM) {
                lines.add("N\t" + PIG + "\t" + PIG + "\t20\t80");
            }
            int template = mobs.get(map)[0][1];
            lines.add("T\t" + template + "\t" + (template == PIG ? "Heo" : MOB_NAMES[template]));
            for (int[] mob : mobs.get(map)) {
                StringBuilder line = new StringBuilder("M");
                for (int v : mob) {
                    line.append('\t').append(v);
                }
                lines.add(line.toString());
            }
        }
        for (String entry : menu) {
            lines.add("U\t" + entry);
        }
        return lines;
    }
}
