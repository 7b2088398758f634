/*
 * Holds one area from a city search reply, filled by Gson from the JSON field names and read
 * through getters only.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** One area of a city search answer. */
public class SearchCityResponseEntity {
    private String areaCode;
    private String areaName;
    /**
     * The JSON key areaCodeParent fills this field. Without the annotation Gson would look for a
     * key named parentAreaCode.
     */
    @SerializedName("areaCodeParent")
    private String parentAreaCode;
    /**
     * Stays 0 when the reply omits the key.
     */
    private int cityType;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getParentAreaCode() {
        return parentAreaCode;
    }

    public int getCityType() {
        return cityType;
    }
}
