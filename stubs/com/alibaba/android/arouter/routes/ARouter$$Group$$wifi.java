// What ARouter's annotation processor (arouter-compiler) generates for the app's route group "wifi": each @Route
// class of the group that is in the build, by its path. (The processor is not part of the Maven build.)
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vellafen.module.wifi.ui.wifiList.WifiListFragment;
import java.util.Map;

public class ARouter$$Group$$wifi implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/wifi/fragment/wifi_list", RouteMeta.build(RouteType.FRAGMENT, WifiListFragment.class, "/wifi/fragment/wifi_list", "wifi", null, -1, -2147483648));
    }
}
