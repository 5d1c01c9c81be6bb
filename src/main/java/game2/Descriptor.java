/*
 * Holds one record: a byte code widened to int, two texts each parsed into a string array, and
 * caller-supplied arrays and flag.
 */
package game2;

public final class Descriptor
{
  public int code;
  public String[] names;
  public String[] labels;
  public String[] values;
  public short[] shorts;
  public short flag;
  
  public Descriptor(byte code, String namesText, String labelsText, String[] values, short[] shorts, short flag)
  {
    this.code = code;
    // Names and labels use separate parsers but the same second argument.
    this.names = Parsers.names.parse(namesText, 155);
    this.labels = Parsers.labels.parse(labelsText, 155);
    this.values = values;
    this.shorts = shorts;
    this.flag = flag;
  }
}
