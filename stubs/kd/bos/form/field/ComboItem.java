// Stand-in of the host platform.
package kd.bos.form.field;

import kd.bos.dataentity.entity.*;

public class ComboItem extends DynamicObject {
    public void setValue(String value) { put("value", value); }
    public void setCaption(LocaleString caption) { put("caption", caption.getLocaleValue()); }
}
