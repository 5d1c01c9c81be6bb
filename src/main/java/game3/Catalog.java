/*
 * Holds four shared Table fields, created when the class first initializes, right after
 * Static.regClass(32) runs; subclasses supply reset and apply. cinitclone replaces every field
 * with a fresh Table, and clears sets all of them to null.
 */
package game3;

import app.cache.Static;

public abstract class Catalog {
  public static Table tableOne;
  public static Table catalogOne;
  public static Table scriptOne;
  public static Table sampleOne;
  
  public abstract void reset();
  
  public abstract void apply(Key key);

  static {
    Static.regClass(32);
    cinitclone();
  }

  public static void cinitclone() {
    tableOne = new Table();
    catalogOne = new Table();
    scriptOne = new Table();
    sampleOne = new Table();
  }

  /**
   * After this, reading any field yields null until cinitclone runs again.
   */
  public static void clears() {
    tableOne = null;
    catalogOne = null;
    scriptOne = null;
    sampleOne = null;
  }
}
