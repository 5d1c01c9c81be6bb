/*
 * Stand-in for the phone's sms:// protocol: MicroEmulator's Connector opens an address
 * "sms://..." through the class org.microemu.cldc.sms.Connection, and this one hands out the
 * messaging stand-in's SmsConnection.
 */
package org.microemu.cldc.sms;

import org.microemu.microedition.io.ConnectionImplementation;

import javax.wireless.messaging.SmsConnection;

public final class Connection implements ConnectionImplementation {

    public javax.microedition.io.Connection openConnection(String name, int mode, boolean timeouts) {
        return new SmsConnection(name);
    }
}
