package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rain trend of the coming 24 hours.
 */
public class HourRainTrend implements Parcelable {
    public String desc;

    public HourRainTrend() {
    }

    protected HourRainTrend(Parcel in) {
        desc = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(desc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HourRainTrend> CREATOR = new Creator<HourRainTrend>() {
        @Override
        public HourRainTrend createFromParcel(Parcel in) {
            return new HourRainTrend(in);
        }

        @Override
        public HourRainTrend[] newArray(int size) {
            return new HourRainTrend[size];
        }
    };
}
