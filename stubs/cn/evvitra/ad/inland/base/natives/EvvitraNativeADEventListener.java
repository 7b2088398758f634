// Stand-in for the Evvitra ad SDK (瑞狮): cn.evvitra.ad.inland.base.natives.EvvitraNativeADEventListener.
package cn.evvitra.ad.inland.base.natives;

public interface EvvitraNativeADEventListener {
    void onClick();

    void onClose();

    void onExposure();
}
