/*
 * Named integer constants that code can use in place of literal binding ids.
 */
package unnamed;

/**
 * Ids of the data-binding variables (the module's BR), numbered as its mapper lists their names.
 */
public class VariableIds {
    public static final int _all = 0;
    public static final int voicePlayActivity = 9;
}
