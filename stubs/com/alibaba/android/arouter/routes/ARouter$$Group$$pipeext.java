// What ARouter's annotation processor (arouter-compiler) generates for the app's route group "pipeext": each @Route
// class of the group that is in the build, by its path. (The processor is not part of the Maven build.)
package com.alibaba.android.arouter.routes;

import ad.embed.webview.InterruptWebServer;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

public class ARouter$$Group$$pipeext implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/pipeext/web/interrupt", RouteMeta.build(RouteType.PROVIDER, InterruptWebServer.class, "/pipeext/web/interrupt", "pipeext", null, -1, -2147483648));
    }
}
