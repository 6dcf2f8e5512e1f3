/*
 * Opens platform pages by building a root URL with query parameters and passing it to the view's
 * openUrl.
 */
package kd.hdtc.hrip.business.common.util;

import kd.bos.entity.AppMenuInfo;
import kd.bos.form.IFormView;

public class OpenUrlUtils {

    public static void openAppMenuInfo(AppMenuInfo menuInfo, IFormView view) {
        openLink(view, "/", "appId=" + menuInfo.getAppId() + "&formId=" + menuInfo.getFormId());
    }

    public static void openApp(String appId, IFormView view) {
        openLink(view, "/", "appId=" + appId);
    }

    public static void openLink(IFormView view, String url, String query) {
        // A null query opens the URL unchanged. For example, app hr with form hr_report gives
        // /?appId=hr&formId=hr_report.
        view.openUrl(query == null ? url : url + "?" + query);
    }
}
