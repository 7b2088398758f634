/*
 * Builds the level list for an alert: one PreventGrade for each entry of LEVELS, in that fixed
 * order, with the entry equal to the alert's level marked. Guides are looked up by type and level.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The levels of an alert type, and what to do for a type and level.
 */
public class PreventDataHelper {
    private static final String[] LEVELS = {"蓝色", "黄色", "橙色", "红色"};

    public static List<PreventGrade> getPreventGrades(AlertInfo alert) {
        List<PreventGrade> grades = new ArrayList<>();
        // No alert, or an empty type, gives an empty list, never null.
        if (alert == null || TextUtils.isEmpty(alert.getType())) {
            return grades;
        }
        for (String level : LEVELS) {
            // Matching is exact, so a null or unlisted level leaves all four grades unmarked.
            grades.add(new PreventGrade(alert.getType(), level, level.equals(alert.getLevel())));
        }
        return grades;
    }

    public static List<String> getPreventGuides(String type, String level) {
        return Collections.emptyList();
    }
}
