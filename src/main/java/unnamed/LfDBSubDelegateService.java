/*
 * Singleton facade that forwards followed-city lookups to DbSubDelegateService, so the voice
 * broadcast gets the located or default city without calling that service itself.
 */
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

    /**
     * The default city among the followed cities, or null.
     */
    public AttentionCityEntity getDefaultCity() {
        return DbSubDelegateService.getInstance().getDefaultAttentionCity();
    }

    /**
     * The city the home page opens on (the default city), or null.
     */
    public AttentionCityEntity getCurrentCity() {
        // Delegates to getDefaultCity, so it returns that same entity or null and never the
        // located city.
        return getDefaultCity();
    }
}
