/* Stand-in for the Wireless Messaging API (no registry serves it): only the members the program calls. */
package javax.wireless.messaging;

public interface Message {
    void setAddress(String address);

    String getAddress();
}
