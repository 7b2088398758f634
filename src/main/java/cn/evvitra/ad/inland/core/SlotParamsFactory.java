package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.base.util.config.EvvitraTimeConfig;
import cn.evvitra.ad.inland.core.config.EvvitraSlotConfig;

/**
 * SlotParams 工厂类，用于创建 SlotParams 对象
 */
public final class SlotParamsFactory {

    /**
     * 创建并配置 SlotParams 对象
     *
     * @param config EvvitraSlotConfig 对象
     * @return 配置好的 SlotParams 对象
     */
    public static SlotParams createSlotParams(EvvitraSlotConfig config, int adType) {
        // A null config returns default SlotParams and drops adType, because adType is set only
        // inside the null check.
        SlotParams slotParams = new SlotParams();
        if (config != null) {
            slotParams.setSlotId(config.getSlotId());
            slotParams.setWidth(config.getWidth());
            slotParams.setHeight(config.getHeight());
            slotParams.setHideSkip(config.isHideSkip());
            slotParams.setClosedVolumePlay(config.isClosedVolumePlay());
            slotParams.setAdType(adType);
            // tolerateTime is converted through EvvitraTimeConfig rather than used directly as the
            // timeout.
            slotParams.setTimeout(EvvitraTimeConfig.getTimeout(config.getTolerateTime()));
        }
        return slotParams;
    }
}
