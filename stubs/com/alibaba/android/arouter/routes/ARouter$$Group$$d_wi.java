// What ARouter's annotation processor (arouter-compiler) generates for the app's route group "d_wi": each @Route
// class of the group that is in the build, by its path. (The processor is not part of the Maven build.)
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vellafen.vest.blue59Wifi.ui.HomeFragment;
import java.util.Map;

public class ARouter$$Group$$d_wi implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/d_wi/fragment/home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/d_wi/fragment/home", "d_wi", null, -1, -2147483648));
    }
}
