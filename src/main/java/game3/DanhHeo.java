package game3;

import f.TaskManager;

public final class DanhHeo extends Game {
	public DanhHeo() {
		super.setupGame();
	}

	@Override protected final void playRound() {
		Player current = Player.getCurrentPlayer();
		// A dead player sets the task idle and ends this step.
		if (current.hp <= 0) {
			Game.setIdle(true);
			return;
		}
		if (current.taskId == 20 && current.task.step < (current.task.steps.length - 1)) {
			if (Player.mapId != 74) {
				moveToMap(74, -2, -1, -1);
				return;
			}
			attackMob(69, -1);
			delay(221);
			if (Player.getCurrentPlayer().mp < Player.getCurrentPlayer().maxMp / 2) {
				Player.getCurrentPlayer().useItem(17);
			}
			// Integer math: with maxHp 10, 10*3/4 is 7, so potions are used only below 7.
			if (Player.getCurrentPlayer().hp < Player.getCurrentPlayer().maxHp * 3 / 4) {
				// Whole seconds, to match the effect start times subtracted below.
				int time = (int) (System.currentTimeMillis() / 1000L);
				Effect effect;
				for (int i = 0; i < Player.getCurrentPlayer().effects.size(); i++) {
					effect = (Effect) Player.getCurrentPlayer().effects.elementAt(i);
					// stop while an effect of template 21 still has at least 2 seconds left
					if (effect.template.id == 21 && effect.duration - (time - effect.startTime) >= 2) {
						return;
					}
				}
				Player.getCurrentPlayer().useItem(16);
				return;
			}
		} else {
			TaskManager.reset();
		}
	}

	@Override public final String toString() {
		return "Đánh Heo";
	}
}
