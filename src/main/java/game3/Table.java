package game3;

/** One of Catalog's four tables. */
public class Table {
}
