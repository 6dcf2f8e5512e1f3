// Stand-in of the host platform.
package kd.bos.entity;

import java.util.*;

public class AppMetadataCache {
    private static final Map<String, List<AppMenuInfo>> MENUS = new HashMap<>();

    public static void deploy(String appId, List<AppMenuInfo> menus) { MENUS.put(appId, menus); }

    public static List<AppMenuInfo> getAppMenusInfoByAppId(String appId) { return MENUS.getOrDefault(appId, new ArrayList<>()); }
}
