package app.model;

/**
 * Class define book by version and list of pages
 */
public final class Book {
  public int version;

  /**
   * Book title
   */
  public String title;

  /**
   * Contains list of pages
   */
  public Page[] pages;
}
