package com.zalrilor.locationservice.bean;

public class OsLocationCityInfo {
}
