/*
 * Maps a service interface to an implementation: IHomePageApplication gets a new
 * HomePageApplicationImpl on every call, and any other type gives null.
 */
package kd.hdtc.hrip.business.common;

import kd.hdtc.hrip.business.application.common.IHomePageApplication;
import kd.hdtc.hrip.business.application.common.HomePageApplicationImpl;

public class ServiceFactory {

    public static Object getService(Class<?> type) {
        return type == IHomePageApplication.class ? new HomePageApplicationImpl() : null;
    }
}
