/*
 * Holds one eagerly built instance with a map from union name to the plugin that starts that ad
 * network's SDK; the two plugins are added in the constructor. Callers look up a plugin by name or
 * take the live map itself.
 */
package com.rich.adbusiness.provider;

import com.rich.adcore.abs.RcAbsAlliancePlugin;
import com.rich.advert.evvitra.RcEvvitraPlugin;
import com.rich.advert.kuaishou.RcKsPlugin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad networks whose SDK must be started before a request, by union name.
 */
public class RcAlliancePluginProvider {

    private static final RcAlliancePluginProvider sInstance = new RcAlliancePluginProvider();

    /**
     * A ConcurrentHashMap, so lookups from several threads need no lock.
     */
    private final Map<String, RcAbsAlliancePlugin> alliancePluginMap = new ConcurrentHashMap<>();

    private RcAlliancePluginProvider() {
        alliancePluginMap.put("kuaishou", new RcKsPlugin());
        alliancePluginMap.put("ruishi", new RcEvvitraPlugin());
    }

    public static RcAlliancePluginProvider getsInstance() {
        return sInstance;
    }

    public Map<String, RcAbsAlliancePlugin> getAlliancePluginMap() {
        return alliancePluginMap;
    }

    public RcAbsAlliancePlugin getAlliancePlugin(String union) {
        // A null union returns null at once, because ConcurrentHashMap throws on a null key; an
        // unknown name also returns null.
        return union == null ? null : alliancePluginMap.get(union);
    }
}
