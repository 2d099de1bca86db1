// Stand-in for the ByteDance content SDK ("DP"): the news detail's scroller (the article and its related list in one
// scrolling column). o0O0OooO keeps the SDK's obfuscated name; the detail page's scroll task calls it and nothing else
// says more, so here it scrolls the column back to its start.
package com.bytedance.sdk.dp.core.view.scroll;

import android.content.Context;
import android.widget.ScrollView;

public class DPScrollerLayout extends ScrollView {
    public DPScrollerLayout(Context context) {
        super(context);
    }

    public void o0O0OooO() {
        scrollTo(0, 0);
    }
}
