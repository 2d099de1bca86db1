// Stand-in for the ByteDance content SDK's web view (com.bytedance.sdk.dp.core.web.DPWebView), which no registry
// serves: Android's WebView, with the SDK's listener type (scrambled name o0000o0) that app/draw/detail/WebViewCallback
// implements. The callback declares no methods, so the listener has none here.
package com.bytedance.sdk.dp.core.web;

import android.content.Context;
import android.webkit.WebView;

public class DPWebView extends WebView {
    public interface o0000o0 {
    }

    public DPWebView(Context context) {
        super(context);
    }
}
