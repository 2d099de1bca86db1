package app.ui.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * {@link ArticleWebBinding} 数据绑定基础类
 */
public abstract class ArticleWebBinding extends ViewDataBinding {

  /**
   * {@link FrameLayout} 实例
   */
  public final FrameLayout contentFrame;

  /**
   * {@link HeaderBaseBinding} 实例
   */
  public final HeaderBaseBinding toolbar;

  /**
   * {@link ImageView} 实例
   */
  public final ImageView shareIcon;

  /**
   * {@link ImageView} 实例
   */
  public final ImageView  backIcon;

  /**
   * {@link TextView} 实例
   */
  public final TextView titleText;

  /**
   * {@link ConstraintLayout} 实例
   */
  public final ConstraintLayout bottomBar;

  /**
   * {@link WebView} 实例
   */
  public final WebView webView;

  /**
   * {@link ProgressBar} 实例
   */
  public final ProgressBar  progressBar;

  /**
   * 数据绑定基础类构造
   *
   * @param component     数据绑定组件实例
   * @param root          {@link View} 绑定布局实例
   * @param localFieldCount 本地字段统计数量
   * @param contentFrame      {@link FrameLayout} 实例
   * @param toolbar  {@link HeaderBaseBinding} 实例
   * @param shareIcon       {@link ImageView} 实例
   * @param backIcon      {@link ImageView} 实例
   * @param rootLayout     {@link ConstraintLayout} 实例
   * @param titleText     {@link TextView} 实例
   * @param bottomBar             {@link ConstraintLayout} 实例
   * @param webView            {@link WebView} 实例
   * @param progressBar            {@link ProgressBar} 实例
   */
  public ArticleWebBinding(Object component, View root, int localFieldCount, FrameLayout contentFrame, HeaderBaseBinding toolbar, ImageView shareIcon, ImageView backIcon, ConstraintLayout rootLayout, TextView titleText, ConstraintLayout bottomBar, WebView webView, ProgressBar progressBar) {
    super(component, root, localFieldCount);
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
    this.shareIcon = shareIcon;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.bottomBar = bottomBar;
    this.webView = webView;
    this.progressBar = progressBar;
  }
}
