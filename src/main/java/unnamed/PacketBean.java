/*
 * Mutable state of one packet in public fields; isReceived only exposes the received flag, and the
 * other fields are read and set directly.
 */
package unnamed;

/**
 * One packet of the red packet page as its view shows it.
 */
public class PacketBean {
    public int money;
    public boolean received;
    public int multi;
    public boolean isNext;
    public boolean available;
    public boolean canOpen;
    public boolean waitFinished;
    public int doubleTimes;

    public boolean isReceived() {
        return received;
    }
}
