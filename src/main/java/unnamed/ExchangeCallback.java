/*
 * Receives the buttons chosen in the exchange dialogs of the red packet page.
 */
package unnamed;

/**
 * Choices of the exchange dialogs.
 */
public interface ExchangeCallback {
    void contact(String phone);

    void shoppingVip();

    void redPacket();

    void gotoWeb();

    void cancel();
}
