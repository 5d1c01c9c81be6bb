package game3;

import app.cache.Static;

public class GameRecord extends BaseRecord
{
    /** The level of this record instance */
    private int level;

    private static int[] codesA;
    private static int[] codesC;
    private static int[] codesB;
    private static int[] codesD;
    private static int[] codesE;
    private static int[] codesF;
    private static int[] codesG;

    static {
      Static.regClass(55);
      // Static state is set up by the relocated class initializer
      cinitclone();
    }

public GameRecord(int levelToUse)
{
    super.reset();
    
    // The level is stored as given, with no range check.
    level = levelToUse;
}

public boolean supportsSdk(DeviceInfo deviceInfo)
{
    // Hex 0x11 is 17, so SDK level 17 and above is supported; anything lower returns false.
    if (deviceInfo.sdkLevel >= 0x11) {
        return true;
    }
    return false;
}

} // End GameRecord
