// Stand-in for the ByteDance content SDK ("DP"): its banner view (an obfuscated class of the SDK, called members
// only). The stand-in shows the bound item's title; a tap on it goes to the app's app.banner.CardClickListener, as the
// SDK's banner hands its card taps on. oO00ooO0 (called after a tap is reported) does nothing here: what the SDK does
// in it can't be told from the app's code.
package com.bytedance.sdk.dp.proguard.u;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import QuaraTec.sdk.core.impl.content.model.NewsItem;
import com.bytedance.sdk.dp.DPWidgetBannerParams;

public class e_2 extends FrameLayout {
    /** The item shown. */
    public NewsItem o0O0OooO;
    /** The banner's parameters. */
    public DPWidgetBannerParams oOo000OO;

    private final TextView title;

    public e_2(Context context) {
        super(context);
        title = new TextView(context);
        addView(title);
        title.setOnClickListener(new app.banner.CardClickListener(this));
    }

    /** Binds an item (or none) with the banner's parameters and the item's request id. */
    public void o0000o0(NewsItem item, DPWidgetBannerParams params, String reqId) {
        o0O0OooO = item;
        oOo000OO = params;
        title.setText(item == null ? null : item.title);
    }

    public static void oO00ooO0(e_2 view) {
    }
}
