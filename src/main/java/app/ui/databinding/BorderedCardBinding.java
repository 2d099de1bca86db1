package app.ui.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * {@link BorderedCardBinding} 数据绑定基础类
 */
public abstract class BorderedCardBinding extends ViewDataBinding {

  /**
   * {@link androidx.appcompat.widget.fontscale.FontScaleButton} 实例
   */
  public final FontScaleButton  actionButton;

  /**
   * {@link androidx.appcompat.widget.RunningBorderView} 实例
   */
  public final RunningBorderView borderView;

  /**
   * {@link android.widget.ImageButton} 实例
   */
  public final ImageButton closeButton;

  /**
   * {@link androidx.constraintlayout.widget.ConstraintLayout} 实例
   */
  public final ConstraintLayout rootLayout;

  /**
   * {@link ImageView} 实例
   */
  public final ImageView badgeImage;

  /**
   * {@link ImageView} 实例
   */
  public final ImageView  iconImage;

  /**
   * {@link FontScaleTextView} 实例
   */
  public final FontScaleTextView  footerText;

  /**
   * {@link androidx.appcompat.widget.fontscale.FontScaleTextView} 实例
   */
  public final FontScaleTextView  subtitleText;

  /**
   * {@link androidx.appcompat.widget.fontscale.FontScaleTextView} 实例
   */
  public final FontScaleTextView  titleText;

  /**
   * 数据绑定基础类构造
   *
   * @param component     数据绑定组件实例
   * @param root          {@link View} 绑定布局实例
   * @param localFieldCount 本地字段统计数量
   * @param titleText     {@link androidx.appcompat.widget.fontscale.FontScaleTextView} 实例
   * @param actionButton      {@link androidx.appcompat.widget.fontscale.FontScaleButton} 实例
   * @param closeButton       {@link android.widget.ImageButton} 实例
   * @param borderView  {@link androidx.appcompat.widget.RunningBorderView} 实例
   * @param iconImage        {@link ImageView} 实例
   * @param footerText      {@link androidx.appcompat.widget.fontscale.FontScaleTextView} 实例
   * @param badgeImage        {@link ImageView} 实例
   * @param subtitleText     {@link androidx.appcompat.widget.fontscale.FontScaleTextView} 实例
   * @param rootLayout      {@link androidx.constraintlayout.widget.ConstraintLayout} 实例
   */
  public BorderedCardBinding(Object component, View root, int localFieldCount, FontScaleTextView titleText, FontScaleButton actionButton, ImageButton closeButton, RunningBorderView borderView, ImageView iconImage, FontScaleTextView footerText, ImageView badgeImage, FontScaleTextView subtitleText, ConstraintLayout rootLayout) {
    super(component, root, localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.borderView = borderView;
    this.iconImage = iconImage;
    this.footerText = footerText;
    this.badgeImage = badgeImage;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
  }
}
