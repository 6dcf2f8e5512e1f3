// Stand-in of the host platform.
package kd.bos.servicehelper;

import java.util.*;

import kd.bos.dataentity.entity.DynamicObject;

public class BusinessDataServiceHelper {
    private static final Map<String, List<DynamicObject>> ROWS = new HashMap<>();

    public static void save(String formId, DynamicObject row) { load(formId).add(row); }
    public static List<DynamicObject> load(String formId) { return ROWS.computeIfAbsent(formId, key -> new ArrayList<>()); }
}
