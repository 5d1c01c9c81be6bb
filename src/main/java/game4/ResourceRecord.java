/*
 * Stores a slot number for a record whose inherited state is reset on construction, and checks
 * whether a device meets a minimum API level.
 */
package game4;

import app.cache.Static;

public class ResourceRecord extends BaseRecord {
  private int slot;

  private static int[] dataTable0;
  private static int[] dataTable1;
  private static int[] dataTable2;
  private static int[] dataTable3;
  private static int[] dataTable4;
  private static int[] dataTable5;
  private static int[] dataTable6;

  static {
    Static.regClass(55);
    cinitclone();
  }

  public ResourceRecord(int slot) {
    super.resetState();
    this.slot = slot;
  }
  
  public boolean checkVersion(DeviceInfo deviceInfo) 
  {
    // The comparison is inclusive, so API level 17 returns true and 16 returns false.
    if(deviceInfo.apiLevel >= 17) return true;
    else return false;
  }

  
}
