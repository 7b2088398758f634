/*
 * Plain holder of three strings, key, offset and value, with no behavior.
 */
package unnamed;

/**
 * An ad slot of a web page: its element key and its vertical offset in dp.
 */
public class AdPosition {
    public String key;
    public String offset;
    public String value;
}
