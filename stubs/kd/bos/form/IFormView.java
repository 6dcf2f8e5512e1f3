// Stand-in of the host platform: a form view and its data model.
package kd.bos.form;

import java.util.*;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.datamodel.events.PropertyChangedArgs;
import kd.bos.form.events.CustomEventArgs;
import kd.hdtc.hrdbs.formplugin.web.HDTCDataBaseEdit;

public class IFormView {
    private final Map<String, Object> controls = new HashMap<>();
    private final DynamicObject dataEntity;
    private final HDTCDataBaseEdit plugin;

    public IFormView(String formId, DynamicObject dataEntity) throws Exception {
        ResourceBundle layout = ResourceBundle.getBundle(formId);
        for (String key : layout.keySet()) {
            controls.put(key, Class.forName(layout.getString(key)).newInstance());
        }
        this.dataEntity = dataEntity;
        plugin = (HDTCDataBaseEdit) controls.remove("plugin");
        plugin.setView(this);
        plugin.registerListener(null);
        plugin.afterLoadData(null);
        updateView();
    }

    public <T> T getControl(String key) { return (T) controls.get(key); }
    public DynamicObject getDataEntity() { return dataEntity; }

    public void setValue(String name, Object value) {
        dataEntity.put(name, value);
        plugin.propertyChanged(new PropertyChangedArgs(name));
    }

    public void deleteEntryData(String key) { dataEntity.getJSONArray(key).clear(); }
    public void updateView() { plugin.afterBindData(null); }
    public void updateView(String key) { }
    /**
     * Prints the URL rather than opening it in the browser as the platform view does.
     */
    public void openUrl(String url) { System.out.println("opened " + url); }
    public void customEvent(String eventName, String eventArgs) { plugin.customEvent(new CustomEventArgs(eventName, eventArgs)); }
}
