/*
 * Builds one record, turning its name and title into string arrays through Names lookups and
 * storing the given value and code arrays.
 */
package game3;

public final class Record {
  public int id;
  public short[] codes;
  public String[] names;
  public String[] titles;
  public String[] values;
  public short flag;

  public Record(byte kind, String name, String title, String[] valueArr,
      short[] codeArr, short flagValue) {
    // The byte widens with its sign kept, so a kind of -1 gives an id of -1.
    id = kind;
    names = Names.primary.lookup(name, 155);
    titles = Names.secondary.lookup(title, 155);
    values = valueArr;
    codes = codeArr;
    flag = flagValue;
  }
}
