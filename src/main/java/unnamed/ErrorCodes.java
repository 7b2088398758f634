/*
 * Integer result codes shared as constants. The values follow no single scheme: 0 and -1 sit
 * beside 405/406 and four- and five-digit codes. Check any new value against every existing one so
 * that no two codes clash.
 */
package unnamed;

public class ErrorCodes {
    /**
     * OK
     */
    public static final int CODE_OK = 0;
    /**
     * request failed
     */
    public static final int CODE_FAILED = -1;
    public static final int CODE_NOT_FOUND = 1004;

    /**
     * not acceptable
     */
    public static final int CODE_NOT_ACCEPTABLE = 406;

    /**
     * request not allowed
     */
    public static final int CODE_NOT_ALLOWED = 405;

    /**
     * limit
     */
    public static final int CODE_LIMIT = 50000;

    public static final int CODE_DEFAULT_ERROR = 1000;

    public static final int CODE_AUTH_FAILED = 10001;

    /**
     * token expired,please refresh token
     */
    public static final int CODE_AUTH_EXPIRED = 10002;

    /**
     * network exception
     */
    public static final int CODE_NETWORK_ERROR = 10004;

    /**
     * request overtime
     */
    public static final int CODE_TIMEOUT = 10050;

    /**
     * user canceled
     */
    public static final int CODE_CANCELED = 10005;

    /**
     * 10013 and 10050 fall outside the ascending order of their neighbours, so sorting does not
     * show gaps.
     */
    public static final int CODE_TIMEOUT_RETRY = 10013;

    public static final int CODE_SDK_ERROR = 11111;
}
