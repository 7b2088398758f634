/*
 * Listener contract for an ad slot's request lifecycle and the user's interaction with it. Request
 * outcomes arrive by slot id, with failures carrying a numeric code and a message. Raw touches and
 * flings arrive as MotionEvents. Click, swipe, slide, flip and generic events arrive as
 * slot-scoped tracking calls with a Map of extra parameters, and exposure arrives with the View
 * that was shown.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

public interface AdEventTracker {
    void onStart();

    void onSuccess(String slotId);

    void onFailure(String slotId, int errcode, String errMsg);

    void onStop();

    void onFling(MotionEvent downEvent, MotionEvent upEvent, float velocityX, float velocityY);

    void onTouchDown(MotionEvent motionEvent, int xUpInView, int yUpInView);

    void onTouchUp(MotionEvent motionEvent, int width, int height);

    void onClickTrack(String slotId, int eventType, String eventData, Map params);

    void onSwipeTrack(String slotId, int eventType, int interactionWidth, int interactionHeight, Map params);

    void onSlideTrack(String slotId, int distanceX, int distanceY, int velocityX, Map params);

    void onViewExposed(View view, Map params);

    void onFlipTrack(String slotId, int eventType, int interactionWidth, int interactionHeight, Map params);

    void onEventTrack(String slotId, int eventType, int interactionWidth, Map mExtraData);
}
