/* Stand-in for the Wireless Messaging API (no registry serves it): only the members the program calls. */
package javax.wireless.messaging;

public interface TextMessage extends Message {
    void setPayloadText(String text);

    String getPayloadText();
}
