/*
 * Forwards a series tapped in the more-dramas list to the held PlayVideoActivity's changeVideo,
 * with no checks of its own, so a null series is passed on unchanged.
 */
package unnamed;

import com.module.shortplay.activity.PlayVideoActivity;
import com.norvarel.shortplay.bean.SeriesShortPlay;

/**
 * Plays the series chosen in the "more dramas" list on the player screen.
 */
public class MoreDramaListener implements MoreItemCallback {

    public final PlayVideoActivity activity;

    public MoreDramaListener(PlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SeriesShortPlay data) {
        activity.changeVideo(data);
    }
}
