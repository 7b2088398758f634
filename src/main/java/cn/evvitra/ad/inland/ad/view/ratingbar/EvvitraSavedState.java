/*
 * Keeps a rating bar's rating across view state saving. The float is written after the parent
 * state and read back in the same order in the Parcel constructor, which CREATOR calls when
 * restoring.
 */
package cn.evvitra.ad.inland.ad.view.ratingbar;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class EvvitraSavedState extends View.BaseSavedState {

    public float rating;

    public EvvitraSavedState(Parcel in) {
        super(in);
        rating = in.readFloat();
    }

    /**
     * Used when saving; rating stays 0 until the caller sets it.
     */
    public EvvitraSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeFloat(rating);
    }

    public static final Parcelable.Creator<EvvitraSavedState> CREATOR = new Parcelable.Creator<EvvitraSavedState>() {
        @Override
        public EvvitraSavedState createFromParcel(Parcel source) {
            return new EvvitraSavedState(source);
        }

        @Override
        public EvvitraSavedState[] newArray(int size) {
            return new EvvitraSavedState[size];
        }
    };
}
