/*
 * Plain event object. The four-argument constructor leaves isNewUser false, and the five-argument
 * one calls it before setting that flag.
 */
package unnamed;

/**
 * Result of a sign-in, posted when the login page closes; source is the page that asked for it.
 */
public class LoginResultEvent {
    public String userId;
    public String openId;
    public String source;
    public boolean success;
    public boolean isNewUser;

    public LoginResultEvent(String userId, String openId, String source, boolean success) {
        this.userId = userId;
        this.openId = openId;
        this.source = source;
        this.success = success;
    }

    public LoginResultEvent(String userId, String openId, String source, boolean success, boolean isNewUser) {
        this(userId, openId, source, success);
        this.isNewUser = isNewUser;
    }
}
