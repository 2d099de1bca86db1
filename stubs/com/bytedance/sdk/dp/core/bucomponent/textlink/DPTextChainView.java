// Stand-in for the ByteDance content SDK ("DP"): its text link view (called members only): one line of text showing
// the title of the first item it is given.
package com.bytedance.sdk.dp.core.bucomponent.textlink;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetTextChainParams;

import java.util.List;

import QuaraTec.sdk.core.impl.content.model.NewsItem;

public class DPTextChainView extends TextView {
    public DPTextChainView(Context context) {
        super(context);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    /** Shows {@code items} (none: nothing) for the widget's params and the content category. */
    public void o0000o0(List<NewsItem> items, DPWidgetTextChainParams params, String category) {
        setText(items == null || items.isEmpty() ? null : items.get(0).title);
    }
}
