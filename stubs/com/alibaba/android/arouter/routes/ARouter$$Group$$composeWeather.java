// What ARouter's annotation processor (arouter-compiler) generates for the route group "composeWeather" (weather):
// each @Route class of the group that is in the build, by its path.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalnenor.defaultweathercommon.ui.TqHomeFragment;
import java.util.Map;

public class ARouter$$Group$$composeWeather implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/composeWeather/home/fragment", RouteMeta.build(RouteType.FRAGMENT, TqHomeFragment.class, "/composeWeather/home/fragment", "composeWeather", null, -1, -2147483648));
    }
}
