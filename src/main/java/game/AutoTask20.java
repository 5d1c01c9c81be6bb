package game;

// Display name and static lookup tables. cinitclone fills the tables and
// clears releases them again.
public class AutoTask20 extends AutoTaskBase
{
  @Override
  public String toString()
  {
    return "Auto Nhi\u1ec7m V\u1ee5 20";
  }

  public static void cinitclone() {
    // Every table gets seven entries, kept the same length; index 0 holds 0 or -1 rather than a
    // value like the rest.
    table0 = new int[]{ 0,1,1,72,72,27,27 };
    table1 = new int[]{ 0,9,9,10,10,11,11 };
    table2 = new int[]{ 0,0,1,0,1,0,1 };
    table3 = new int[]{ 0,94,114,99,109,105,119 };
    table4 = new int[]{ -1,40,49,58,67,76,85 };
    table5 = new int[]{ -1,41,50,59,68,77,86 };
    table6 = new int[]{ -1,42,51,60,69,78,87 };
  }

  public static void clears()
  {
    // Tables stay null until cinitclone runs again.
    table0 = null;
    table1 = null;
    table2 = null;
    table3 = null;
    table4 = null;
    table5 = null;
    table6 = null;
  }

}
