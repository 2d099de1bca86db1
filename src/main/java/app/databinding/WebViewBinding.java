/*
 * Abstract binding base for the web layout. It keeps the container, retry button and WebView as
 * final fields and holds the current WebViewController for subclasses to bind. It also inflates
 * pi__layout_web through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.ewiandroidrte.ugctswifi.R;

import app.web.download.WebViewController;

public abstract class WebViewBinding extends ViewDataBinding {

  public static final int NO_FLAGS = 0;

  public final LinearLayout container;

  public final Button retryButton;

  public final WebView webView;

  /**
   * Set by subclass setViewModel implementations and returned by getViewModel; null until one is
   * set.
   */
  protected WebViewController viewModel;

  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Button retryButton, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.retryButton = retryButton;
    this.webView = webView;
  }

  public abstract void setViewModel(WebViewController viewModel);

  public WebViewController getViewModel() {
    return viewModel;
  }

  /**
   * The concrete binding returned depends on the data binding mapping registered for
   * pi__layout_web.
   */
  public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.pi__layout_web, root, attachToRoot);
  }
}
