/*
 * Gets at the Common emulator kept in a private field of a new Headless through reflection, and
 * hands it the memory record-store option and the default device entry. Once DeviceFactory holds a
 * device, later calls return at once, and synchronized keeps two callers from setting it up
 * together.
 */
package testutil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEDevice;

/** Sets up MicroEmulator's default device, as its Headless start does, so lcdui works in tests. */
public final class Device {

    private Device() {
    }

    public static synchronized void setUp() throws Exception {
        if (DeviceFactory.getDevice() != null) {
            return;
        }
        Field emulator = Headless.class.getDeclaredField("emulator");
        emulator.setAccessible(true);
        Common common = (Common) emulator.get(new Headless());
        List<String> params = new ArrayList<>();
        params.add("--rms");
        params.add("memory");
        common.initParams(params,
                new DeviceEntry("Default device", null, "org/microemu/device/default/device.xml", true, false),
                J2SEDevice.class);
    }
}
