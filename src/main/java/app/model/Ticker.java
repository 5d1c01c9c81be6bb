/*
 * Runnable that prepares and opens channel 33, then writes the fixed index and value to it count
 * times, 20 ms apart.
 */
package app.model;

public final class Ticker
  implements Runnable
{
  private final int count;
  private final int index;
  private final int value;
  
  public Ticker(int count, int index, int value)
  {
    this.count = count;this.index = index;this.value = value;
  }
  
  public final void run()
  {
    Channels.prepare(33);
    Output.instance().open(33);
  
    for (int i = 0; i < this.count; i++) {
      Output.instance().write(33, this.index, this.value);

      try {
        // Interruption is ignored, and the loop keeps going.
        Thread.sleep(20L);
      }
      catch (InterruptedException e) {}
    }
  }
}
