/*
 * A parcelable rain trend that also formats its amount and the hour rain starts or stops. The time
 * helpers read endTime while it is raining and startTime otherwise. Both go through
 * HourFormatUtils, so the times must be "yyyy-MM-dd HH:mm:ss" text.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rain trend of the coming 24 hours.
 */
public class HourRainTrend implements Parcelable {
    public String desc;
    public String title;
    public String skycon;
    public double rainAmount;
    public boolean isRaining;
    public String startTime;
    public String endTime;
    public java.util.List<Double> rainData;

    public HourRainTrend() {
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Adding a field means
     * changing both in step, or every later field is read from the wrong place.
     */
    protected HourRainTrend(Parcel in) {
        desc = in.readString();
        title = in.readString();
        skycon = in.readString();
        rainAmount = in.readDouble();
        // The boolean travels as one byte, 1 for true and 0 for false.
        isRaining = in.readByte() != 0;
        startTime = in.readString();
        endTime = in.readString();
        rainData = in.readArrayList(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(desc);
        dest.writeString(title);
        dest.writeString(skycon);
        dest.writeDouble(rainAmount);
        dest.writeByte((byte) (isRaining ? 1 : 0));
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeList(rainData);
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

    /**
     * The rain of the coming 24 hours in millimetres, e.g. "2.5毫米".
     */
    public String rainAmountText() {
        return WindUtils.formatValue(rainAmount) + "毫米";
    }

    /**
     * The hour the rain stops (raining now) or starts, e.g. "14点"; empty when the time cannot be read.
     */
    public String getTime() {
        // An unreadable or missing time gives -1 from getHour and so an empty text. A time of
        // 14:30:00 while not raining gives "14点".
        int hour = HourFormatUtils.getHour(isRaining ? endTime : startTime);
        return hour < 0 ? "" : hour + "点";
    }

    /**
     * Whether that hour falls on today.
     */
    public boolean isToday() {
        java.util.Date date = HourFormatUtils.a(isRaining ? endTime : startTime);
        // An unreadable time counts as not today.
        return date != null && DateUtil.isSameDay(System.currentTimeMillis(), date.getTime());
    }

    public String rainDescText() {
        return desc == null ? "" : desc;
    }
}
