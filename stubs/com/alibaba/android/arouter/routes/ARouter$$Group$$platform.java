// What ARouter's annotation processor (arouter-compiler) generates for the app's route group "platform": each @Route
// class of the group that is in the build, by its path. (The processor is not part of the Maven build.)
package com.alibaba.android.arouter.routes;

import app.platform.ads.event.gdt.GdtAnalyse;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

public class ARouter$$Group$$platform implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/platform/analysegdt/gdt", RouteMeta.build(RouteType.PROVIDER, GdtAnalyse.class, "/platform/analysegdt/gdt", "platform", null, -1, -2147483648));
    }
}
