/*
 * Runs one step of an automated routine on each update. On death it hands off to the death
 * handler. While task 20 has steps left, it travels to map 74, selects NPC menu entry 69 and uses
 * items when mana or health runs low. Otherwise it moves the controller on to the next task.
 */
package app.autotask;

import app.autotask.bot.AutoTask;

public final class PigGameTask
    extends AutoTask
{
	public PigGameTask()
	{
		super.init();
	}

	@Override
	protected final void update()
	{
		Player player;
		if ((player = Player.getMyPlayer()).hp <= 0)
		{
			AutoTask.handleDeath(true);
			return;
		}
		// Task 20 counts as unfinished until its index reaches the last step; with 5 steps,
		// indices 0 to 3 continue.
		if (player.taskId == 20 && player.task.index < player.task.steps.length - 1)
		{
			if (GameMap.mapId != 74)
			{
				moveToMap(74, - 2, - 1, - 1);
				return;
			}
			selectNpcMenu(69, - 1);
			delay(221);
			if (Player.getMyPlayer().mp < Player.getMyPlayer().maxMp / 2)
			{
				Player.getMyPlayer().useItem(17);
			}
			// Multiplying before dividing keeps integer precision: maxHp 1000 gives a threshold of
			// 750.
			if (Player.getMyPlayer().hp < Player.getMyPlayer().maxHp * 3 / 4)
			{
				// Seconds, matching the units in which the effect's start time and length are
				// compared.
				int now = (int) (System.currentTimeMillis() / 1000L);
				for (int i = 0; i < Player.getMyPlayer().effects.size(); i++)
				{
					Effect effect;
					// Skip healing while effect 21 still has at least 2 seconds left
					if ((effect = (Effect) Player.getMyPlayer().effects.elementAt(i)).template.id == 21
							&& effect.timeLength - (now - effect.startTime) >= 2)
					{
						return;
					}
				}
				Player.getMyPlayer().useItem(16);
				return;
			}
		}
		else
		{
			AutoController.nextTask();
		}
	}

	@Override
	public final String toString()
	{
		return "\u0110\u00e1nh Heo";
	}
}
