/*
 * Holds a map, built at class load, from plugin type to asset names: two for DOCFINDER, one for
 * the liveness type; get returns null for any other type.
 */
package com.ixrerex.core.preload;

import java.util.HashMap;

import com.ixrerex.core.plugins.PluginType;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public abstract class PreloadAssetMap {
    public static final HashMap<PluginType, String[]> pluginAssets = MapsKt.hashMapOf(TuplesKt.to(PluginType.DOCFINDER, new String[]{"docfinderModel", "classifierOnDeviceV2"}), TuplesKt.to(PluginType.IXREREX_LIVENESS, new String[]{"livenessAssets"}));
}
