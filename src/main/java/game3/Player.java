package game3;

import java.util.Vector;

import f.Effect;
import main.Session;

/**
 * The player as the server last reported it, read afresh by getCurrentPlayer() from the wired
 * copy's f.Player: hp (cardCount of cardLimit), mp (seatIndex of seatCount), task (rank, hand) and
 * effects (cards). It also sets Table.lastCard to the player's map.
 */
public final class Player {

    private static final Player player = new Player();

    public int cardCount, cardLimit, seatIndex, seatCount, rank;
    public final Hand hand = new Hand();
    public Vector cards = new Vector();

    public static Player getCurrentPlayer() {
        f.Player p = f.Player.getPlayer();
        player.cardCount = p.hp;
        player.cardLimit = p.maxHp;
        player.seatIndex = p.mp;
        player.seatCount = p.maxMp;
        player.rank = p.state;
        player.hand.step = p.quest.step;
        player.hand.steps = p.quest.steps;
        Vector cards = new Vector();
        for (int i = 0; i < p.effects.size(); i++) {
            Effect e = (Effect) p.effects.elementAt(i);
            cards.addElement(new Card(e.template.id, e.startTime, e.duration));
        }
        player.cards = cards;
        Table.lastCard = f.MapState.mapId;
        return player;
    }

    /** Uses an item. */
    public boolean drawCards(int itemId) {
        return Session.getInstance().useItem(itemId);
    }

    /** The player's task: the step it is at, of its steps. */
    public static final class Hand {
        public int step;
        public int[] steps = new int[0];
    }
}
