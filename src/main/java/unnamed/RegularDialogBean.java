/*
 * Plain settings for a dialog with a positive and a cancel button: the texts, words to highlight
 * in the content, and the colour and background values of each part.
 */
package unnamed;

public class RegularDialogBean {
    public String title;
    public String content;
    public String[] highlights;
    public String positiveText;
    public String cancelText;
    public int titleTextColor;
    public int contentTextColor;
    public int positiveTextColor;
    public int cancelTextColor;
    public int positiveBackground;
    public int cancelBackground;
}
