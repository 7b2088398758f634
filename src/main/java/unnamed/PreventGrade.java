/*
 * Holds an alert type together with one of its levels, and a flag that marks the level now in
 * effect.
 */
package unnamed;

/**
 * One level of an alert type; the level of the alert shown is marked.
 */
public class PreventGrade {
    public String type;
    public String level;
    public boolean selected;

    public PreventGrade(String type, String level, boolean selected) {
        this.type = type;
        this.level = level;
        this.selected = selected;
    }
}
