/*
 * A menu node for tree output: it copies all fields of the given menu via putAll and keeps the
 * list of child nodes it is given.
 */
package kd.hdtc.hrip.business.common.model.homePage;

import java.util.List;

import kd.bos.entity.AppMenuInfo;

public class AppMenuInfoTreeBo extends AppMenuInfo {

    private final List<AppMenuInfoTreeBo> children;

    public AppMenuInfoTreeBo(AppMenuInfo menu, List<AppMenuInfoTreeBo> children) {
        putAll(menu);
        this.children = children;
    }

    public List<AppMenuInfoTreeBo> getChildren() {
        return children;
    }
}
