/*
 * Callback for a tapped series row, which MoreDramaListener implements.
 */
package unnamed;

import com.norvarel.shortplay.bean.SeriesShortPlay;

/**
 * A series row of the "more dramas" list was tapped.
 */
public interface MoreItemCallback {

    void onItemClick(SeriesShortPlay data);
}
