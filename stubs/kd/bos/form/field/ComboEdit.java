// Stand-in of the host platform.
package kd.bos.form.field;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;

public class ComboEdit extends DynamicObject {
    public void setComboItems(List<ComboItem> comboItems) { put("comboItems", comboItems); }
}
