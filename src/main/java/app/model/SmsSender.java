/*
 * Sends one text message on a new background thread and reports the outcome through one of two
 * callbacks. The static send method builds an instance and starts a thread whose run opens a
 * message connection, builds a text payload and sends it. Success logs the message and runs the
 * first callback; any exception from opening, building or sending runs the error callback instead.
 */
package app.model;

import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import javax.microedition.io.Connector;

public final class SmsSender implements Runnable {
    private final String address;
    private final String message;
    private final String recipient;
    private final SmsCallback callback;
    private final SmsCallback errorCallback;

    /**
     * Private, so instances come only from send, which passes the same value as address and
     * recipient.
     */
    private SmsSender(final String address, final String message, final String recipient,
                      final SmsCallback callback, final SmsCallback errorCallback) {
        this.address = address;
        this.message = message;
        this.recipient = recipient;
        this.callback = callback;
        this.errorCallback = errorCallback;
    }

    public final void run() {
        MessageConnection connection = null;
        try {
            connection = (MessageConnection) Connector.open(address);
            final TextMessage textMessage = (TextMessage) connection.newMessage(MessageConnection.TEXT_MESSAGE);
            textMessage.setAddress(address);
            textMessage.setPayloadText(message);
            connection.send(textMessage);
            System.out.println("SMS data: " + message + ", to: " + recipient);
            // Runs only if send returned normally; an exception thrown by this callback is caught
            // below, so the error callback then runs as well.
            callback.onResult();

        } catch (final Exception exception) {
            errorCallback.onResult();
        } finally {
            // one connection a message: closed whether the send went through or not
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (final Exception closing) {
            }
        }
    }

    public static void send(final String message, final String recipient,
                            final SmsCallback callback, final SmsCallback errorCallback) {
        // The recipient address is also used as the connection URL.
        new Thread(new SmsSender(recipient, message, recipient, callback, errorCallback)).start();
    }
}
