/*
 * images starts as an empty list, not null; each ImagesBean holds a frame url and its lat1, lat2,
 * lng1, lng2 bounds as public fields.
 */
package com.comm.common_res.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Frames of a weather map animation: each image covers the same bounds.
 */
public class MinutelyShowerImages implements Serializable {
    public List<ImagesBean> images = new ArrayList<>();

    public static class ImagesBean implements Serializable {
        public double lat1;
        public double lat2;
        public double lng1;
        public double lng2;
        public String url;
    }
}
