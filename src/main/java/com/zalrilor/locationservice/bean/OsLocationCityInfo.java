/*
 * Mutable holder for one located place. It keeps region names from province down to district,
 * place names, coordinates and a reset flag. Latitude and longitude are kept as text, not numbers.
 */
package com.zalrilor.locationservice.bean;

public class OsLocationCityInfo {

    private String province;
    private String city;
    private String district;
    /**
     * street, aoiName, poiName and address have getters but no setters in this class, unlike the
     * region and coordinate fields.
     */
    private String street;
    private String aoiName;
    private String poiName;
    private String address;
    private String latitude;
    private String longitude;
    /**
     * Stored and returned as given; nothing in this class reads it to change behaviour.
     */
    private boolean reset;

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getAoiName() {
        return aoiName;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public boolean isReset() {
        return reset;
    }

    public void setReset(boolean reset) {
        this.reset = reset;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
