/*
 * Web view callback that holds the CardBtnImageBinding passed at construction; it declares no
 * methods.
 */
package app.draw.detail;

import com.bytedance.sdk.dp.core.web.DPWebView;

public class WebViewCallback implements DPWebView.o0000o0 {

    public final CardBtnImageBinding host;

    public WebViewCallback(CardBtnImageBinding host) {
        this.host = host;
    }

}
