// What ARouter's annotation processor (arouter-compiler) generates for the app's route group "h5": each @Route
// class of the group that is in the build, by its path. (The processor is not part of the Maven build.)
package com.alibaba.android.arouter.routes;

import app.tellanix.TellaNixLauncher;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

public class ARouter$$Group$$h5 implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/h5/play", RouteMeta.build(RouteType.PROVIDER, TellaNixLauncher.class, "/h5/play", "h5", null, -1, -2147483648));
    }
}
