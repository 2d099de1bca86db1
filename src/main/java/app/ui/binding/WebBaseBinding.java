/*
 * Gives callers final references to a web page's views: an inset-aware view, a toolbar, a panel
 * holding the WebView, and an error panel with a retry button.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that WebPageBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class WebBaseBinding extends ViewDataBinding {
    public final com.tz.gg.pipe.view.AutoInsetView insets;
    public final android.widget.LinearLayout errorPanel;
    public final android.widget.Button retryBtn;
    public final androidx.appcompat.widget.Toolbar titleBar;
    public final android.widget.FrameLayout webPanel;
    public final android.webkit.WebView webView;

    /**
     * The subclass passes the views it found in parameter order; each is stored under the same
     * name, and the rest goes to ViewDataBinding.
     */
    protected WebBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tz.gg.pipe.view.AutoInsetView insets, android.widget.LinearLayout errorPanel, android.widget.Button retryBtn, androidx.appcompat.widget.Toolbar titleBar, android.widget.FrameLayout webPanel, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.insets = insets;
        this.errorPanel = errorPanel;
        this.retryBtn = retryBtn;
        this.titleBar = titleBar;
        this.webPanel = webPanel;
        this.webView = webView;
    }
}
