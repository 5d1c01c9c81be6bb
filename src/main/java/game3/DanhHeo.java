package game3;

public final class DanhHeo extends Game {
	public DanhHeo() {
		super.setupGame();
	}

	@Override protected final void playRound() {
		Player current = Player.getCurrentPlayer();
		// An empty or negative count redeals everyone and ends this round.
		if (current.cardCount <= 0) {
			Game.dealAll(true);
			return;
		}
		if (current.rank == 20 && current.hand.step < (current.hand.steps.length - 1)) {
			if (Table.lastCard != 74) {
				placeCard(74, -2, -1, -1);
				return;
			}
			passTurn(69, -1);
			discard(221);
			if (Player.getCurrentPlayer().seatIndex < Player.getCurrentPlayer().seatCount / 2) {
				Player.getCurrentPlayer().drawCards(17);
			}
			// Integer math: with cardLimit 10, 10*3/4 is 7, so cards are drawn only below 7.
			if (Player.getCurrentPlayer().cardCount < Player.getCurrentPlayer().cardLimit * 3 / 4) {
				// Whole seconds, to match the card timestamps subtracted below.
				int time = (int) (System.currentTimeMillis() / 1000L);
				Card tmpCard;
				for (int i = 0; i < Player.getCurrentPlayer().cards.size(); i++) {
					tmpCard = (Card) Player.getCurrentPlayer().cards.elementAt(i);
					// stop while a rank-21 card still has at least 2 seconds left
					if (tmpCard.info.rank == 21 && tmpCard.suit - (time - tmpCard.timestamp) >= 2) {
						return;
					}
				}
				Player.getCurrentPlayer().drawCards(16);
				return;
			}
		} else {
			Dealer next = Dealer.instance;
			Dealer.playTurn();
		}
	}

	@Override public final String toString() {
		return "Đánh Heo";
	}
}
