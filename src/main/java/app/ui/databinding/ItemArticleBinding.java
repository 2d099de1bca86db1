package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * {@link ItemArticleBinding} 数据绑定基础类
 */
public abstract class ItemArticleBinding extends ViewDataBinding {

  /**
   * item_author_tv {@link androidx.appcompat.widget.fontscale.FontScaleTextView} 实例
   */
  public final FontScaleTextView  authorText;

  /**
   * item_pre_iv {@link android.widget.ImageView} 实例
   */
  public final ImageView itemImage;

  /**
   * item_title_tv {@link androidx.appcompat.widget.fontscale.FontScaleTextView} 实例
   */
  public final FontScaleTextView  titleText;

  /**
   * {@link androidx.constraintlayout.widget.ConstraintLayout} 实例
   */
  public final ConstraintLayout rootLayout;

  /**
   * 数据绑定基础类构造
   *
   * @param component     数据绑定组件实例
   * @param root          {@link View} 绑定布局实例
   * @param localFieldCount 本地字段统计数量
   * @param authorText   {@link androidx.appcompat.widget.fontscale.FontScaleTextView} 实例
   * @param itemImage      {@link android.widget.ImageView} 实例
   * @param titleText    {@link androidx.appcompat.widget.fontscale.FontScaleTextView} 实例
   * @param rootLayout        {@link androidx.constraintlayout.widget.ConstraintLayout} 实例
   */
  public ItemArticleBinding(Object component, View root, int localFieldCount, FontScaleTextView authorText, ImageView itemImage, FontScaleTextView titleText, ConstraintLayout rootLayout) {
    super(component, root, localFieldCount);
    this.authorText = authorText;
    this.itemImage = itemImage;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }
}
