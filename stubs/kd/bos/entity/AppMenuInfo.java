// Stand-in of the host platform: a menu, as a data row.
package kd.bos.entity;

import kd.bos.dataentity.entity.*;

public class AppMenuInfo extends DynamicObject {
    public String getId() { return getString("id"); }
    public String getParentId() { return getString("parentId"); }
    public String getAppId() { return getString("appId"); }
    public String getFormId() { return getString("formId"); }
    public LocaleString getName() { return new LocaleString(getString("name")); }
}
