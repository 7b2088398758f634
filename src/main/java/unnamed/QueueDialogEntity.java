/*
 * Subclass of ShowDialogEntity that adds one flag for the Kotlin queue tasks, starting as true.
 */
package unnamed;

/**
 * The queue's entity as the Kotlin tasks receive it; showingOverActivity stays true while the
 * task shows over the activity and is cleared when it hands over to the home fragment.
 */
public class QueueDialogEntity extends ShowDialogEntity {
    public boolean showingOverActivity = true;
}
