// Stand-in for the Evvitra ad SDK (瑞狮): cn.evvitra.ad.inland.base.natives.EvvitraNativeAdData (the placeholder ad's materials:
// title 广告, no images, big-image pattern).
package cn.evvitra.ad.inland.base.natives;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class EvvitraNativeAdData {
    private final double price;

    EvvitraNativeAdData(double price) {
        this.price = price;
    }

    /** image urls */
    public List<String> f() {
        return new ArrayList<>();
    }

    /** material type: 1 big image, 2 small image, 3 three images, 4 video */
    public int n() {
        return 1;
    }

    /** title */
    public String j() {
        return "广告";
    }

    /** description */
    public String b() {
        return "瑞狮广告";
    }

    /** network logo (none for the placeholder) */
    public Bitmap h() {
        return null;
    }

    /** price */
    public double i() {
        return price;
    }
}
