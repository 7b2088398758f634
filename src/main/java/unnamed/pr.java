package unnamed;

/**
 * The queue's entity as the Kotlin tasks receive it; l stays true while the task shows over the
 * activity and is cleared when it hands over to the home fragment.
 */
public class pr extends ShowDialogEntity {
    public boolean l = true;
}
