// What ARouter's annotation processor (arouter-compiler) generates for the app's route group "gallery": each @Route
// class of the group that is in the build, by its path. (The processor is not part of the Maven build.)
package com.alibaba.android.arouter.routes;

import app.gallery.recycled.RecycledActivity;
import gallery.ppt.PreviewActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

public class ARouter$$Group$$gallery implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/gallery/preview", RouteMeta.build(RouteType.ACTIVITY, PreviewActivity.class, "/gallery/preview", "gallery", null, -1, -2147483648));
        atlas.put("/gallery/recycled", RouteMeta.build(RouteType.ACTIVITY, RecycledActivity.class, "/gallery/recycled", "gallery", null, -1, -2147483648));
    }
}
