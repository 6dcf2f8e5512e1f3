/*
 * Supplies the home page with each app's chosen menus, keyed by app id.
 */
package kd.hdtc.hrip.business.application.common;

import kd.hdtc.hrip.business.common.model.homePage.HomePageDataBo;

public interface IHomePageApplication {

    HomePageDataBo getAllHomePageData();
}
