package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.databinding.ViewDataBinding;

/**
 * {@link AdLayoutBinding} 数据绑定基础类
 */
public abstract class AdLayoutBinding extends ViewDataBinding {

  public static final int defaultValue = 0;

  /**
   * ad_close_iv {@link android.widget.ImageButton} 实例
   */
  public final ImageButton backButton;

  /**
   * ad_logo_iv {@link android.widget.ImageView} 实例
   */
  public final ImageView  logoImage;

  /**
   * btn {@link androidx.appcompat.widget.fontscale.FontScaleButton} 实例
   */
  public final FontScaleButton  adButton;

  /**
   * container_layout {@link android.widget.FrameLayout} 实例
   */
  public final FrameLayout adContainer;

  /**
   * title {@link androidx.appcompat.widget.fontscale.FontScaleTextView} 实例
   */
  public final FontScaleTextView  titleText;

  /**
   * 数据绑定基础类构造
   *
   * @param component     数据绑定组件实例
   * @param root          {@link View} 绑定布局实例
   * @param localFieldCount 本地字段统计数量
   * @param backButton      {@link android.widget.ImageButton} 实例
   * @param logoImage  {@link android.widget.ImageView} 实例
   * @param adButton       {@link androidx.appcompat.widget.fontscale.FontScaleButton} 实例
   * @param adContainer      {@link android.widget.FrameLayout} 实例
   * @param titleText     {@link androidx.appcompat.widget.fontscale.FontScaleTextView} 实例
   */
  public AdLayoutBinding(Object component, View root, int localFieldCount, ImageButton backButton, ImageView logoImage, FontScaleButton adButton, FrameLayout adContainer, FontScaleTextView titleText) {
    super(component, root, localFieldCount);
    this.backButton = backButton;
    this.logoImage = logoImage;
    this.adButton = adButton;
    this.adContainer = adContainer;
    this.titleText = titleText;
  }
}
