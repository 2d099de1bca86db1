/*
 * Binds a menu entry with an icon, a name and a tip text and no variables. The constructor takes
 * the tagged root layout and the three id-mapped views from four slots, passes the views to
 * EmptyBinding, tags the root and requests a first rebind. executeBindings only clears the dirty
 * flags, because no view in the layout depends on data.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MenuItemBinding extends EmptyBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.ui.scenes.ViewIds.menu_iv, 1);
    sViewsWithIds.put(app.ui.scenes.ViewIds.menu_name_tv, 2);
    sViewsWithIds.put(app.ui.scenes.ViewIds.menu_tip_tv, 3);
  }

  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root layout at 0, then menu_iv, menu_name_tv and menu_tip_tv at 1 to 3, as
    // set in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root under the data-binding tag key so lookups on that view
    // return this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit marks the pending first pass; hasPendingBindings stays true until
      // executeBindings sets the flags back to 0.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable ids are accepted, so every call returns false.
    return false;
  }
}
