package app.cache;

import main.Updater;

public final class CacheWorker
  implements Runnable
{
  CacheWorker()
  {
  }

  public final void run()
  {
    // i runs 15 through 29, so at most fifteen passes before returning.
    for (int i = 15; ; ++i)
    {
      if (i >= 30)
        break;
      Block block;
      if ((Registry.count != i) && ((block = Blocks.get(13)) != null))
      {
        // move the origin along when the block is too far away from it
        if ((Math.abs(block.x - Block.origin().x) > 22) || (Math.abs(block.z - Block.origin().z) > 22))
          Block.moveTo(block.x, block.z);
        Updater.instance().update(i, -1);
        Registry.reset();
        try
        {
          // Pauses 100 ms after each update; an interrupt is swallowed and the loop carries on.
          Thread.sleep(100L);
        }
        catch (InterruptedException e)
        {
        }
      }
      // stop as soon as an active item with a positive count and a set status is found
      for (int j = 0; j < Blocks.items.size(); ++j)
      {
        Item item;
        if ((item = (Item)Blocks.items.elementAt(j)).active && item.count > 0 && item.status != 0)
          return;
      }
    }
  }
}
