/*
 * Builds the voice page's warnings strip as a vertical LinearLayout that setWarningData fills with
 * one TextView per alert.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The warnings strip of the voice page: one line per weather warning of the city.
 */
public class WarningViewHelper {
    private final LinearLayout view;

    public WarningViewHelper(Activity activity) {
        view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
    }

    public View getView() {
        return view;
    }

    /**
     * invalidate: some of the warnings have expired; they are still listed until the server drops them.
     */
    public void setWarningData(Context context, List<AlertInfo> alerts, String areaCode, boolean invalidate) {
        // Cleared on every call, so calling again replaces the lines rather than adding to them.
        view.removeAllViews();
        // A null list leaves the strip empty.
        if (alerts == null) {
            return;
        }
        for (AlertInfo alert : alerts) {
            // Null entries are skipped, so the strip may have fewer lines than the list has
            // entries.
            if (alert == null) {
                continue;
            }
            TextView line = new TextView(context);
            // Each line is the alert type followed by "预警", a space and the level description.
            line.setText(alert.getType() + "预警 " + alert.getLevelDesc());
            view.addView(line);
        }
    }
}
