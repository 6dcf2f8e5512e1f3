// Stand-in of the host platform: getString follows a path.
package kd.bos.dataentity.entity;

import com.alibaba.fastjson.*;

import java.util.List;

public class DynamicObject extends JSONObject {
    public String getString(String path) { return (String) JSONPath.eval(this, path); }

    public List<DynamicObject> getDynamicObjectCollection(String key) { return JSON.parseArray(getJSONArray(key).toJSONString(), DynamicObject.class); }
}
