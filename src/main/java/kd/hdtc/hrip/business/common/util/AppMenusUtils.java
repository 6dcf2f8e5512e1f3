/*
 * Builds a menu tree from a flat list by recursion, matching each menu's parent id to a node's id.
 */
package kd.hdtc.hrip.business.common.util;

import java.util.ArrayList;
import java.util.List;

import kd.bos.entity.AppMenuInfo;
import kd.hdtc.hrip.business.common.model.homePage.AppMenuInfoTreeBo;

public class AppMenusUtils {

    // The menus under parentId (the app id at the top), in given order.
    public static List<AppMenuInfoTreeBo> getAppMenuTreeDataByAppId(String parentId, List<AppMenuInfo> menus) {
        List<AppMenuInfoTreeBo> nodes = new ArrayList<>();
        for (AppMenuInfo menu : menus) {
            // parentId must be non-null. For example, under app hr, staff and setting become
            // roots, and list and report hang under staff.
            if (parentId.equals(menu.getParentId())) {
                nodes.add(new AppMenuInfoTreeBo(menu, getAppMenuTreeDataByAppId(menu.getId(), menus)));
            }
        }
        return nodes;
    }
}
