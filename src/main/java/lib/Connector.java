package lib;

import java.io.IOException;

import javax.microedition.io.Connection;

/**
 * Opens connections: sms:// addresses go to the messaging connection, everything else to MIDP's
 * connector.
 */
public final class Connector {

    private Connector() {
    }

    public static Connection open(String address) throws IOException {
        if (address.startsWith("sms://")) {
            return new javax.wireless.messaging.SmsConnection(address);
        }
        return javax.microedition.io.Connector.open(address);
    }
}
