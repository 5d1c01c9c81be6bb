/*
 * Keeps four shared static RegistryEntry slots that class loading fills, cinitclone refills and
 * clears empties.
 */
package game2;

import app.cache.Static;

public abstract class Registry
{
  public static RegistryEntry first;
  public static RegistryEntry second;
  public static RegistryEntry third;
  public static RegistryEntry fourth;
  
  static
  {
    // Registration runs before the slots are filled.
    Static.regClass(32);
    cinitclone();
  }
  
  public abstract void process();
  
  public abstract void process(Context context);
  
  public static void cinitclone()
  {
    first = new RegistryEntry();
    second = new RegistryEntry();
    third = new RegistryEntry();
    fourth = new RegistryEntry();
  }
  
  /**
   * The slots stay null until cinitclone runs again.
   */
  public static void clears()
  {
    first = null;
    second = null;
    third = null;
    fourth = null;
  }
}
