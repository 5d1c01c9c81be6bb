/*
 * Stand-in for the phone's SMS connection (Connector.open hands it out for sms:// addresses,
 * through org.microemu.cldc.sms.Connection): it sends nothing, and appends each message as a line
 * "address<TAB>text" to the file named by the system property sms.outbox (default
 * sms-outbox.txt), where a run can read it.
 */
package javax.wireless.messaging;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SmsConnection implements MessageConnection {

    private final String address;

    public SmsConnection(String address) {
        this.address = address;
    }

    public Message newMessage(String type) {
        // Unlike WMA, binary and multipart types also throw here.
        if (!TEXT_MESSAGE.equals(type)) {
            throw new IllegalArgumentException("only text messages: " + type);
        }
        TextMessage message = new TextMessage() {
            private String to = address, text;

            public void setAddress(String address) {
                to = address;
            }

            public String getAddress() {
                return to;
            }

            public void setPayloadText(String payload) {
                text = payload;
            }

            public String getPayloadText() {
                return text;
            }
        };
        return message;
    }

    public void send(Message message) throws IOException {
        String outbox = System.getProperty("sms.outbox", "sms-outbox.txt");
        try (OutputStream out = new FileOutputStream(outbox, true)) {
            out.write((message.getAddress() + "\t" + ((TextMessage) message).getPayloadText() + "\n")
                    .getBytes("UTF-8"));
        }
    }

    /**
     * Unlike WMA, send still works after close.
     */
    public void close() {
    }
}
