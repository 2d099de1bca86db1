// What ARouter's annotation processor (arouter-compiler) generates for the app's route group "cleanupx": each @Route
// class of the group that is in the build, by its path. (The processor is not part of the Maven build.)
package com.alibaba.android.arouter.routes;

import com.vellafen.sceneslib.ui.scenes.model.tools.ToolsFragment;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

public class ARouter$$Group$$cleanupx implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/cleanupx/fragment/tools", RouteMeta.build(RouteType.FRAGMENT, ToolsFragment.class, "/cleanupx/fragment/tools", "cleanupx", null, -1, -2147483648));
    }
}
