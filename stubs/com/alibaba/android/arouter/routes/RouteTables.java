// What ARouter's build plugin (arouter-register) does at build time: hand ARouter the generated route tables, so that
// ARouter.init need not scan the APK's dex files for them (which it cannot do on the JVM). Here the groups are
// loaded into ARouter's route map before ARouter.init: ARouter's own group "arouter" (its interceptor and autowired
// services, from arouter-api) and the app's groups (generated, ARouter$$Group$$<group> in this folder).
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

public final class RouteTables {
    private RouteTables() {}

    public static void register() {
        add("arouter", new ARouter$$Group$$arouter());
        add("app", new ARouter$$Group$$app());
        add("composeWeather", new ARouter$$Group$$composeWeather());
        add("pipe", new ARouter$$Group$$pipe());
        add("extsrv", new ARouter$$Group$$extsrv());
        add("h5", new ARouter$$Group$$h5());
        add("mirorio", new ARouter$$Group$$mirorio());
        add("libcommon", new ARouter$$Group$$libcommon());
        add("base", new ARouter$$Group$$base());
        add("cl", new ARouter$$Group$$cl());
        add("cleanupx", new ARouter$$Group$$cleanupx());
        add("wifi", new ARouter$$Group$$wifi());
        add("d_wi", new ARouter$$Group$$d_wi());
        add("open", new ARouter$$Group$$open());
        add("gallery", new ARouter$$Group$$gallery());
        add("scene", new ARouter$$Group$$scene());
        add("redPack", new ARouter$$Group$$redPack());
        add("lottery", new ARouter$$Group$$lottery());
        add("phrase", new ARouter$$Group$$phrase());
        add("pipeext", new ARouter$$Group$$pipeext());
        add("platform", new ARouter$$Group$$platform());
    }

    private static void add(String group, IRouteGroup routes) {
        try {
            LogisticsCenter.addRouteGroupDynamic(group, routes);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("route group " + group, e);
        }
    }
}
