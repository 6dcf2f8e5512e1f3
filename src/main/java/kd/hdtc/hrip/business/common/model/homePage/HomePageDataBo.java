/*
 * Maps each app id to its menus, in the order the apps were added.
 */
package kd.hdtc.hrip.business.common.model.homePage;

import java.util.LinkedHashMap;
import java.util.List;

import kd.bos.entity.AppMenuInfo;

public class HomePageDataBo extends LinkedHashMap<String, List<AppMenuInfo>> {
}
