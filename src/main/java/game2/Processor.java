/*
 * Callback taking string pairs through process, with a separate finish step.
 */
package game2;

public abstract interface Processor
{
  public abstract void process(String first, String second);
  
  public abstract void finish();
}
