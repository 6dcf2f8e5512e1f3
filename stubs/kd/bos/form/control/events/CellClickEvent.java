// Stand-in of the host platform.
package kd.bos.form.control.events;

public class CellClickEvent {
    private final String fieldKey;

    public CellClickEvent(String fieldKey) { this.fieldKey = fieldKey; }
    public String getFieldKey() { return fieldKey; }
}
