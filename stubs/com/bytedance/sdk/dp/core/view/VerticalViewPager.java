// Stand-in for the ByteDance content SDK ("DP"): the draw page's pager, a ViewPager (called members only; the SDK's
// pager scrolls vertically, the stand-in as ViewPager does).
package com.bytedance.sdk.dp.core.view;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {
    public VerticalViewPager(Context context) {
        super(context);
    }

    /** Goes to {@code item}, smoothly when asked. */
    public void oo0Oo000(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }
}
