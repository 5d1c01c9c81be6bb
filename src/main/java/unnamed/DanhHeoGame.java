/*
 * Runs one automated turn: it finishes the game once the table's hp reaches zero; while status is
 * 20 and task steps remain, it moves to location 74, acts there, and uses items when mp or hp run
 * low; otherwise it defers to Hand.update.
 */
package unnamed;

import main.GameState;

public final class DanhHeoGame
	extends CardGame
{
	public DanhHeoGame()
	{
		super.initialize();
	}
	
	protected final void onTurn()
	{
		final Table table;
		
		if ((table = Table.getInstance()).hp <= 0)
			CardGame.finish(true);
		else
		if (table.status == 20 && table.task.index < table.task.steps.length - 1)
		{
			if (GameState.location != 74)
				changeLocation(74, -2, -1, -1);
			else
			{
				performAction(69, -1);
				
				onTurnHelper(221);
				
				// Integer division sets the threshold, so maxMp 101 triggers item 17 below 50.
				if (Table.getInstance().mp < Table.getInstance().maxMp / 2)
				{
					Table.getInstance().useItem(17);
				}
				
				if (Table.getInstance().hp < Table.getInstance().maxHp * 3 / 4)
				{
					final int now = (int) (System.currentTimeMillis() / 1000l);
					
					// do nothing while a card of type 21 still has at least 2 seconds left
					for (int idx = 0; idx < Table.getInstance().cards.size(); idx++)
					{
						final Card card;
						
						// Remaining seconds are duration minus elapsed, so duration 10 started 9
						// seconds ago leaves 1 and no longer blocks item 16.
						if ((card = (Card) Table.getInstance().cards.elementAt(idx)).type.id == 21 && card.duration - (now - card.startTime) >= 2)
							return;
					}
					
					Table.getInstance().useItem(16);
				}
			}
		}
		else
		{
			Hand.update();
		}
	}

	public final String toString()
	{
		return "\u0110\u00e1nh Heo";
	}
}
