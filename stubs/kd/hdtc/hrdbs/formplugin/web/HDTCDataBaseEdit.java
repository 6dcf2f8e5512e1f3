// Stand-in of the HR base library.
package kd.hdtc.hrdbs.formplugin.web;

import java.util.*;

import kd.bos.entity.datamodel.events.PropertyChangedArgs;
import kd.bos.form.IFormView;
import kd.bos.form.events.CustomEventArgs;

public class HDTCDataBaseEdit {
    private final Map<String, String> pageCache = new HashMap<>();
    private IFormView view;

    public void setView(IFormView view) { this.view = view; }
    public IFormView getView() { return view; }
    /**
     * Gives the view itself, unlike the platform, whose model is a separate object.
     */
    public IFormView getModel() { return view; }
    public <T> T getControl(String key) { return view.getControl(key); }
    public Map<String, String> getPageCache() { return pageCache; }

    public void registerListener(EventObject e) { }
    public void afterLoadData(EventObject e) { }
    public void afterBindData(EventObject e) { }
    public void propertyChanged(PropertyChangedArgs e) { }
    public void customEvent(CustomEventArgs e) { }
}
