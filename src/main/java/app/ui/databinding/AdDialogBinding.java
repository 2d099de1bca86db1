/*
 * Binds the ad dialog layout. Five view ids map to slots 1–5 of a six-slot array, slot 0 is the
 * root ConstraintLayout, and the slots are passed on to AdLayoutBinding's fields. The layout has
 * no variables and no observed fields, so binding only sets and clears dirtyFlags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.news.appwidget.hot.ResourceIds;
import androidx.databinding.DataBindingComponent;

/**
 * {@link AdLayoutBinding} 继承实现
 *
 */
public class AdDialogBinding extends AdLayoutBinding {
  public static final SparseIntArray viewIdMap =  new SparseIntArray();
  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces it with 1.
   */
  public long dirtyFlags = -1;

  /**
   * {@link androidx.constraintlayout.widget.ConstraintLayout} 实例
   */
  public final ConstraintLayout rootLayout;

  static {
    // Slot numbers here must match the casts in the private constructor; for example, ad_close_iv
    // in slot 5 becomes backButton.
    viewIdMap.put(ResourceIds.container_layout, 1);
    viewIdMap.put(ResourceIds.title, 2);
    viewIdMap.put(ResourceIds.btn, 3);
    viewIdMap.put(ResourceIds.ad_logo_iv, 4);
    viewIdMap.put(ResourceIds.ad_close_iv, 5);
  }

  /**
   * 数据绑定基础类构造
   *
   * @param component 数据绑定组件实例
   * @param root      {@link View} 绑定布局实例
   */
  public AdDialogBinding(DataBindingComponent component, View root) {
    // 6 is the slot count: the root plus the five mapped views, with no included layouts.
    this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, AdDialogBinding.viewIdMap));
  }

  private AdDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (ImageButton) bindings[5], (ImageView) bindings[4], (FontScaleButton) bindings[3], (FrameLayout) bindings[1], (FontScaleTextView) bindings[2]);
    rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under the data binding tag id, so it can be looked up
    // from the view.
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
