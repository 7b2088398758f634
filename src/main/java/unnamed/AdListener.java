package unnamed;

public interface AdListener {
    void onAdClicked(AdInfo adInfo);

    void onAdClose(AdInfo adInfo);

    void onAdError(AdInfo adInfo, int errorCode, String errorMsg);

    void onAdSuccess(AdInfo adInfo);

    void onAdExposed(AdInfo adInfo);

    void onAdImpression(AdInfo adInfo);

    void onAdDismiss(AdInfo adInfo);

    void onAdVideoComplete(AdInfo adInfo);
}
