// What ARouter's annotation processor (arouter-compiler) generates for the app's route group "cl": each @Route
// class of the group that is in the build, by its path. (The processor is not part of the Maven build.)
package com.alibaba.android.arouter.routes;

import app.manager.AppManagerActivity;
import com.vellafen.module.cleanup.ui.point.PointFragment;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

public class ARouter$$Group$$cl implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/cl/fragment/app_manager", RouteMeta.build(RouteType.ACTIVITY, AppManagerActivity.class, "/cl/fragment/app_manager", "cl", null, -1, -2147483648));
        atlas.put("/cl/fragment/point", RouteMeta.build(RouteType.FRAGMENT, PointFragment.class, "/cl/fragment/point", "cl", null, -1, -2147483648));
    }
}
