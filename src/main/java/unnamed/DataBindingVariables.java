/*
 * Binding variable ids; by data binding convention, id 0 stands for all variables.
 */
package unnamed;

/**
 * Ids of the data-binding variables and observed fields of the video layouts.
 */
public class DataBindingVariables {
    public static final int _all = 0;
    public static final int includeCtrlLayout = 1;
}
