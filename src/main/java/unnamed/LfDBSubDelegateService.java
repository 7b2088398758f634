package unnamed;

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
}
