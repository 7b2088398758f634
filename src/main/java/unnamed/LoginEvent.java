/*
 * A receiver can match this result to its own request by comparing state.
 */
package unnamed;

/**
 * Result of a login started with a state tag.
 */
public class LoginEvent {
    public boolean success;
    public String state;

    public LoginEvent(boolean success, String state) {
        this.success = success;
        this.state = state;
    }
}
