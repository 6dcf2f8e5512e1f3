// Stand-in of the host platform.
package kd.bos.form.control;

import kd.bos.form.control.events.*;

public class EntryGrid {
    private CellClickListener listener;

    public void addCellClickListener(CellClickListener listener) { this.listener = listener; }
    public void click(String fieldKey) { listener.cellClick(new CellClickEvent(fieldKey)); }
}
