/*
 * Fills the drop-down of the entry grid's "menu" field with the leaf menus of the application
 * chosen in the "app" field. Each menu is captioned with its full path. The options are rebuilt
 * after data loads and on every click in a menu cell, and changing the app deletes all entry rows.
 * getMenuFromCache turns the app's menu tree into combo items through buildMenu. It stores them
 * Base64-serialized in the page cache under "MENU_" plus the app id, so later renders for the same
 * app skip the rebuild.
 */
package kd.hdtc.hrip.formplugin.web.common.form;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.entity.AppMenuInfo;
import kd.bos.entity.AppMetadataCache;
import kd.bos.entity.datamodel.events.PropertyChangedArgs;
import kd.bos.form.control.EntryGrid;
import kd.bos.form.control.events.CellClickEvent;
import kd.bos.form.control.events.CellClickListener;
import kd.bos.form.field.ComboEdit;
import kd.bos.form.field.ComboItem;
import kd.hdtc.hrdbs.common.util.CollectionUtils;
import kd.hdtc.hrdbs.common.util.StringUtils;
import kd.hdtc.hrdbs.formplugin.web.HDTCDataBaseEdit;
import kd.hdtc.hrip.business.common.model.homePage.AppMenuInfoTreeBo;
import kd.hdtc.hrip.business.common.util.AppMenusUtils;
import kd.hr.hbp.common.util.HRStringUtils;

public class HomeAppInfoEditPlugin extends HDTCDataBaseEdit implements CellClickListener {

    private static final String APP = "app";
    private static final String MENU = "menu";
    private static final String CACHE_PREFIX = "MENU_";

    @Override
    public void afterLoadData(EventObject e) {
        super.afterLoadData(e);
        // Gives a record that opens with an app already set its menu options before any cell is
        // clicked.
        renderMenuData();
    }

    @Override
    public void propertyChanged(PropertyChangedArgs propertyChangedArgs) {
        String propertyName = propertyChangedArgs.getProperty().getName();
        switch (propertyName) {
            case APP:
                // Rows already hold menu ids of the previous app, so all of them are removed
                // rather than kept against the new app's options.
                clearEntry();
                break;
            default:
                break;
        }
    }

    @Override
    public void registerListener(EventObject eventObject) {
        super.registerListener(eventObject);
        EntryGrid entryGrid = this.getView().getControl("entryentity");
        // Without this registration cellClick never fires, and the menu options would only be set
        // on load.
        entryGrid.addCellClickListener(this);
    }

    @Override
    public void cellClick(final CellClickEvent evt) {
        String fieldKey = evt.getFieldKey();
        if (HRStringUtils.equals(fieldKey, MENU)) {
            // Rebuilding on each click picks up an app chosen after load; repeated clicks for the
            // same app are served from the page cache.
            renderMenuData();
        }
    }

    @Override
    public void cellDoubleClick(final CellClickEvent cellClickEvent) {

    }

    private void renderMenuData() {
        String appId = this.getModel().getDataEntity().getString("app.id");
        // With no app chosen, the menu combo keeps whatever options it already had.
        if (StringUtils.isNotEmpty(appId)) {
            List<ComboItem> items = getMenuFromCache(appId);
            ComboEdit menuEdit = this.getControl(MENU);
            menuEdit.setComboItems(items);
        }
    }


    private void clearEntry() {
        this.getModel().deleteEntryData("entryentity");
    }

    /**
     * Depth-first walk in which parentName carries the ancestors' path and only leaf nodes become
     * items, with the menu id as value. For example, top menu "HR" (parent id equals the app id)
     * with leaf child "Payroll" yields one item captioned "HR——Payroll", and "HR" itself gets no
     * item.
     */
    private void buildMenu(List<AppMenuInfoTreeBo> appMenu, List<ComboItem> itemList, StringBuilder parentName, String appId) {
        for (AppMenuInfoTreeBo appMenuInfoTreeBo : appMenu) {
            // 每个菜单基于父级路径单独拼接名称，避免同级菜单名称相互叠加
            StringBuilder menuName = new StringBuilder(parentName);
            // A node whose parent is the app itself starts its path from empty, whatever
            // parentName holds.
            if (StringUtils.equals(appId, appMenuInfoTreeBo.getParentId())) {
                menuName = new StringBuilder();
            }
            List<AppMenuInfoTreeBo> children = appMenuInfoTreeBo.getChildren();
            // The separator is only added between names, never before the first one.
            if (menuName.length() > 0) {
                menuName.append("——");
            }
            menuName.append(appMenuInfoTreeBo.getName().getLocaleValue());
            if (CollectionUtils.isEmpty(children)) {
                ComboItem item = new ComboItem();
                item.setValue(appMenuInfoTreeBo.getId());
                item.setCaption(new LocaleString(menuName.toString()));
                itemList.add(item);
            } else {
                buildMenu(children, itemList, menuName, appId);
            }
        }
    }

    /**
     * 从PageCache里获取应用的菜单下拉项，缓存中没有时构建并写入缓存
     * @param appId 应用id
     * @return 菜单下拉项，应用无菜单时为null
     */
    @SuppressWarnings("unchecked")
    private List<ComboItem> getMenuFromCache(String appId) {
        String cacheKey = CACHE_PREFIX + appId;
        String info = this.getPageCache().get(cacheKey);
        // On a cache hit the app metadata is not read at all.
        if (StringUtils.isNotEmpty(info)) {
            return (List<ComboItem>) SerializationUtils.deSerializeFromBase64(info);
        }
        List<AppMenuInfo> allMenuList = AppMetadataCache.getAppMenusInfoByAppId(appId);
        if (CollectionUtils.isEmpty(allMenuList)) {
            // Null is returned and nothing is cached, so every render for such an app repeats the
            // lookup.
            return null;
        }
        List<AppMenuInfoTreeBo> allAppMenu = AppMenusUtils.getAppMenuTreeDataByAppId(appId, allMenuList);
        if (CollectionUtils.isEmpty(allAppMenu)) {
            return null;
        }
        List<ComboItem> itemList = new ArrayList<>(10);
        buildMenu(allAppMenu, itemList, new StringBuilder(), appId);
        // An empty result is not cached, so it is rebuilt on the next render.
        if (CollectionUtils.isNotEmpty(itemList)) {
            this.getPageCache().put(cacheKey, SerializationUtils.serializeToBase64(itemList));
        }
        return itemList;
    }
}
