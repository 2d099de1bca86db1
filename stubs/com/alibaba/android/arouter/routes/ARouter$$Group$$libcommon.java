// What ARouter's annotation processor (arouter-compiler) generates for the app's route group "libcommon": each @Route
// class of the group that is in the build, by its path. (The processor is not part of the Maven build.)
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog;
import java.util.Map;

public class ARouter$$Group$$libcommon implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/libcommon/cornucopia/fm/video/dialog", RouteMeta.build(RouteType.FRAGMENT, com.mc.cpyr.lib_common.dialog.vest.MoneyTaskDialog.class, "/libcommon/cornucopia/fm/video/dialog", "libcommon", null, -1, -2147483648));
        atlas.put("/libcommon/cornucopia/fm/award", RouteMeta.build(RouteType.FRAGMENT, com.mc.cpyr.lib_common.dialog.vest.AwardDialog.class, "/libcommon/cornucopia/fm/award", "libcommon", null, -1, -2147483648));
        atlas.put("/libcommon/cornucopia/fm/red_packet_award/dialog", RouteMeta.build(RouteType.FRAGMENT, RedPacketDialog.class, "/libcommon/cornucopia/fm/red_packet_award/dialog", "libcommon", null, -1, -2147483648));
    }
}
