/*
 * Holds two public string fields that stay null until assigned.
 */
package unnamed;

public class SoeOrderInfo {
    public String appId;
    public String uuid;
}
