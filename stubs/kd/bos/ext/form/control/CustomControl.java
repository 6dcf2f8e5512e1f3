// Stand-in of the host platform.
package kd.bos.ext.form.control;

import kd.bos.dataentity.entity.DynamicObject;

public class CustomControl extends DynamicObject {
    public void setData(Object data) { put("data", data); }
}
