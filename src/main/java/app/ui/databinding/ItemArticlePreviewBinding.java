package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.news.appwidget.hot.ResourceIds;
import androidx.databinding.DataBindingComponent;

/**
 * {@link ItemArticleBinding} 继承实现
 *
 */
public class ItemArticlePreviewBinding extends ItemArticleBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags = -1;

  static {
    viewIdMap.put(ResourceIds.item_title_tv, 1);
    viewIdMap.put(ResourceIds.item_pre_iv, 2);
    viewIdMap.put(ResourceIds.item_author_tv, 3);
  }

  /**
   * 数据绑定基础类构造
   *
   * @param component 数据绑定组件实例
   * @param root      {@link View} 绑定布局实例
   */
  public ItemArticlePreviewBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, ItemArticlePreviewBinding.viewIdMap));
  }

  private ItemArticlePreviewBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (FontScaleTextView) bindings[3], (ImageView) bindings[2], (FontScaleTextView) bindings[1], (ConstraintLayout) bindings[0]);
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  // Marks every binding as dirty and requests a rebind.
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  // Reports whether any binding is still dirty.
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0);
    }
  }

  // This layout observes no fields.
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Clears the dirty flags; there are no variables to bind.
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
