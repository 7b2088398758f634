/*
 * Holds two mutable public fields that the creator fills before handing the object on.
 */
package unnamed;

import android.app.Activity;

/**
 * What the home pop-up queue hands each task: the activity to show over and whether the app came
 * back from the background.
 */
public class ShowDialogEntity {
    public Activity activity;
    public boolean isHotStart;
}
