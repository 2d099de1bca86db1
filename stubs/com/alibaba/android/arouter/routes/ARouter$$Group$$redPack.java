// What ARouter's annotation processor (arouter-compiler) generates for the app's route group "redPack": each @Route
// class of the group that is in the build, by its path. (The processor is not part of the Maven build.)
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vellafen.sceneslib.ui.scenes.model.envelopetest.EnvelopeTestFragment;
import java.util.Map;

public class ARouter$$Group$$redPack implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/redPack/fragment/envelope_test", RouteMeta.build(RouteType.FRAGMENT, EnvelopeTestFragment.class, "/redPack/fragment/envelope_test", "redPack", null, -1, -2147483648));
    }
}
