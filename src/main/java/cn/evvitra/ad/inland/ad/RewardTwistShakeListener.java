/*
 * Turns twist and shake gestures into click records for the reward video activity. Each gesture
 * carries its speed as a string in place of coordinates. The record's area is endcard when the
 * reward view exists and is showing its end card, otherwise main. The record then goes to the
 * activity's handleClick.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.reward.EvvitraRewardVideoActivity;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class RewardTwistShakeListener implements MotionSensorHelper.TwistShakeListener {
    public final EvvitraRewardVideoActivity activity;

    public RewardTwistShakeListener(EvvitraRewardVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTwist(double speed) {
        LogEvvitra.log("EvvitraRewardVideoViewActivity onTwist speed=" + speed);
        EvvitraADClickType clickInfo;
        // A null reward view counts as main: a twist at speed 3.5 before the view exists yields a
        // twist record with "3.5" and area main.
        if (EvvitraRewardVideoActivity.getRewardView(this.activity) != null
                && EvvitraRewardVideoActivity.getRewardView(this.activity).isEndCardShown()) {
            clickInfo = new EvvitraADClickType("twist", String.valueOf(speed), "endcard", "");
        } else {
            clickInfo = new EvvitraADClickType("twist", String.valueOf(speed), "main", "");
        }
        EvvitraRewardVideoActivity.handleClick(this.activity, clickInfo);
    }

    @Override
    public final void onShake(double speed) {
        LogEvvitra.log("EvvitraRewardVideoViewActivity onShake speed=" + speed);
        EvvitraADClickType clickInfo;
        if (EvvitraRewardVideoActivity.getRewardView(this.activity) != null
                && EvvitraRewardVideoActivity.getRewardView(this.activity).isEndCardShown()) {
            clickInfo = new EvvitraADClickType("shake", String.valueOf(speed), "endcard", "");
        } else {
            clickInfo = new EvvitraADClickType("shake", String.valueOf(speed), "main", "");
        }
        EvvitraRewardVideoActivity.handleClick(this.activity, clickInfo);
    }
}
