/*
 * Feeds a custom control with all home-page data and handles the events it sends back. After
 * binding, initData puts the service data and a random number into the "customcontrolap" control
 * and refreshes it. customEvent passes the event argument of "showMenu", "showApp" and "showPage"
 * to OpenUrlUtils, refreshes the view on "reload" and ignores any other name.
 */
package kd.hdtc.hrip.formplugin.web.common.form;

import com.alibaba.fastjson.JSON;

import java.security.SecureRandom;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Map;

import kd.bos.entity.AppMenuInfo;
import kd.bos.ext.form.control.CustomControl;
import kd.bos.form.events.CustomEventArgs;
import kd.hdtc.hrdbs.formplugin.web.HDTCDataBaseEdit;
import kd.hdtc.hrip.business.application.common.IHomePageApplication;
import kd.hdtc.hrip.business.common.ServiceFactory;
import kd.hdtc.hrip.business.common.model.homePage.HomePageDataBo;
import kd.hdtc.hrip.business.common.util.OpenUrlUtils;

/**
 * 自定义首页视图插件
 */
public class HomePageEditPlugin extends HDTCDataBaseEdit {

    /**
     * Looked up once per plugin instance and reused by every initData call.
     */
    private final IHomePageApplication homePageApplication = (IHomePageApplication) ServiceFactory.getService(IHomePageApplication.class);

    @Override
    public void afterBindData(final EventObject e) {
        super.afterBindData(e);

        initData();
    }

    @Override
    public void customEvent(final CustomEventArgs e) {
        String eventName = e.getEventName();
        String args = e.getEventArgs();
        if ("showMenu".equals(eventName)) {
            // Here the argument is JSON that is turned into an AppMenuInfo, while the other events
            // pass their raw string on.
            AppMenuInfo menuInfo = JSON.parseObject(args, AppMenuInfo.class);
            OpenUrlUtils.openAppMenuInfo(menuInfo, getView());
        } else if ("showApp".equals(eventName)) {
            OpenUrlUtils.openApp(args, getView());
        } else if ("showPage".equals(eventName)) {
            OpenUrlUtils.openLink(getView(), args, null);
        } else if ("reload".equals(eventName)) {
            getView().updateView();
        }

    }

    /**
     * 初始化数据
     */
    private void initData() {
        CustomControl customControl = this.getView().getControl("customcontrolap");
        if (customControl == null){
            // Forms without the control skip the home-page service call entirely.
            return;
        }
        Map<String, Object> result = new HashMap<>(16);
        // Each bind carries a new value here, so two loads with identical data still send
        // different payloads.
        result.put("random", new SecureRandom().nextInt(10000000));

        HomePageDataBo homePageDataBo = homePageApplication.getAllHomePageData();
        result.put("data", homePageDataBo);
        customControl.setData(result);
        getView().updateView("customcontrolap");
    }

}
