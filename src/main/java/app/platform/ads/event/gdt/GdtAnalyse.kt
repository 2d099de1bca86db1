/*
 * Registered under an ARouter path, its init hooks a new EventReporter into EventDispatcher so
 * dispatched events reach TJManager.
 */
package app.platform.ads.event.gdt

import android.content.Context
import app.analytics.event.EventReporter
import app.console.EventDispatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.tz.gg.thrid.a.sdk.SdkAnalyse

@Route(path = "/platform/analysegdt/gdt")
class GdtAnalyse : SdkAnalyse {
    override fun init(context: Context) {
        EventDispatcher.register(EventReporter());
    }
}
