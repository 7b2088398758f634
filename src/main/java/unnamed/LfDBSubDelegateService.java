package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.dbcitys.TsDBServerDelegateSub;
import com.service.dbcitys.entity.AttentionCityEntity;

/**
 * The followed cities as the voice broadcast asks for them.
 */
public class LfDBSubDelegateService {
    private static final LfDBSubDelegateService INSTANCE = new LfDBSubDelegateService();

    public static LfDBSubDelegateService getInstance() {
        return INSTANCE;
    }

    /**
     * The located city, or null.
     */
    public AttentionCityEntity getAttentionCity() {
        return DbSubDelegateService.getInstance().getPositionAttentionCity();
    }

    /**
     * The city the home page opens on (the default city), or null.
     */
    public AttentionCityEntity getCurrentCity() {
        TsDBServerDelegateSub db = ARouter.getInstance().navigation(TsDBServerDelegateSub.class);
        return db == null ? null : db.queryDefaultedCity();
    }
}
