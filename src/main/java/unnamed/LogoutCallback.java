/*
 * Reports how a logout ended, with one method for success and one for failure.
 */
package unnamed;

public interface LogoutCallback {
    void onSuccess();

    void onFailed();
}
