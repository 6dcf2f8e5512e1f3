/*
 * Collects home-page menus. For each saved hrip_homeappinfo row, it keeps the app's deployed menus
 * that the row's entry lines name, and stores them under the app id.
 */
package kd.hdtc.hrip.business.application.common;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.AppMenuInfo;
import kd.bos.entity.AppMetadataCache;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.hdtc.hrip.business.common.model.homePage.HomePageDataBo;

public class HomePageApplicationImpl implements IHomePageApplication {

    @Override
    public HomePageDataBo getAllHomePageData() {
        HomePageDataBo homePageDataBo = new HomePageDataBo();
        for (DynamicObject row : BusinessDataServiceHelper.load("hrip_homeappinfo")) {
            String appId = row.getString("app.id");
            List<AppMenuInfo> menus = new ArrayList<>();
            for (DynamicObject entry : row.getDynamicObjectCollection("entryentity")) {
                // Menus come out in entry order. A menu id that matches nothing adds nothing, and
                // a repeated entry adds its menu twice.
                AppMetadataCache.getAppMenusInfoByAppId(appId).stream()
                        .filter(menu -> menu.getId().equals(entry.getString("menu"))).forEach(menus::add);
            }
            // A second row for the same app replaces the first row's list but keeps its place in
            // the map.
            homePageDataBo.put(appId, menus);
        }
        return homePageDataBo;
    }
}
