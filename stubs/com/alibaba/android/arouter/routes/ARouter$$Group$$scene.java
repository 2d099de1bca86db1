// What ARouter's annotation processor (arouter-compiler) generates for the app's route group "scene": each @Route
// class of the group that is in the build, by its path. (The processor is not part of the Maven build.)
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.vellafen.sceneslib.ui.junkDetail.JunkDetailFragment;
import java.util.Map;

public class ARouter$$Group$$scene implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/scene/fragment/junk_detail", RouteMeta.build(RouteType.FRAGMENT, JunkDetailFragment.class, "/scene/fragment/junk_detail", "scene", null, -1, -2147483648));
    }
}
