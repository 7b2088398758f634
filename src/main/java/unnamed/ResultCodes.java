/*
 * Shares three integer result codes as constants with implementing and calling code.
 */
package unnamed;

public interface ResultCodes {

    int CODE_NORMAL = 1;
    int CODE_SPECIAL = 666;
    int CODE_OTHER = 3;
}
