// Example start: does the host's part and prints what the plug-ins do.
package example;

import com.alibaba.fastjson.*;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.*;
import kd.bos.form.IFormView;
import kd.bos.form.control.EntryGrid;
import kd.bos.form.field.ComboEdit;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class HomePageExample {
    public static void main(String[] args) throws Exception {
        AppMetadataCache.deploy("hr", JSON.parseArray("[{id:'staff',parentId:'hr',appId:'hr',name:'Staff'},"
                + "{id:'list',parentId:'staff',appId:'hr',formId:'hr_list',name:'List'},"
                + "{id:'report',parentId:'staff',appId:'hr',formId:'hr_report',name:'Report'},"
                + "{id:'setting',parentId:'hr',appId:'hr',formId:'hr_setting',name:'Setting'}]", AppMenuInfo.class));
        DynamicObject row = JSON.parseObject("{app:{id:'hr'},entryentity:[{menu:'report'}]}", DynamicObject.class);
        IFormView edit = new IFormView("hrip_homeappinfo", row);
        ComboEdit menu = edit.getControl("menu");
        System.out.println("on load: " + menu);
        menu.setComboItems(null);
        edit.<EntryGrid>getControl("entryentity").click("menu");
        System.out.println("after a menu cell click: " + menu);

        BusinessDataServiceHelper.save("hrip_homeappinfo", row);
        IFormView home = new IFormView("hrip_homepage", new DynamicObject());
        Object pushed = home.getControl("customcontrolap");
        System.out.println("pushed: " + pushed);
        home.customEvent("showMenu", JSONPath.eval(pushed, "data.data.hr[0]").toString());
        home.customEvent("showApp", "hr");
        home.customEvent("showPage", "http://localhost/help");
        row.getJSONArray("entryentity").add(JSON.parse("{menu:'setting'}"));
        home.customEvent("reload", null);
        System.out.println("pushed on reload: " + pushed);

        edit.setValue("app", null);
        System.out.println("menu rows after the app changed: " + row.get("entryentity"));
    }
}
