// What ARouter's annotation processor (arouter-compiler) generates for the app's route group "open": each @Route
// class of the group that is in the build, by its path. (The processor is not part of the Maven build.)
package com.alibaba.android.arouter.routes;

import app.container2.FullScreenContainerActivity;
import ui.container.ContainerActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

public class ARouter$$Group$$open implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/open/activity/container_full", RouteMeta.build(RouteType.ACTIVITY, FullScreenContainerActivity.class, "/open/activity/container_full", "open", null, -1, -2147483648));
        atlas.put("/open/activity/container_title", RouteMeta.build(RouteType.ACTIVITY, ContainerActivity.class, "/open/activity/container_title", "open", null, -1, -2147483648));
    }
}
