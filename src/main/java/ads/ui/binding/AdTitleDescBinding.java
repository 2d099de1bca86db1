/*
 * Binds a ConstraintLayout-rooted ad layout with a container, description and title to
 * AdTextFrameBinding. Construction locates the three views by id, clears the root's plain tag,
 * stores itself under the dataBinding tag so DataBindingUtil.getBinding can find it, and marks
 * itself dirty. Variables and observable fields are not supported, so a rebind only clears the
 * flag.
 */
package ads.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.ViewIds;

public class AdTitleDescBinding extends AdTextFrameBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.container_layout, 1);
    sViewsWithIds.put(ViewIds.ad_desc_tv, 2);
    sViewsWithIds.put(ViewIds.ad_title_tv, 3);
  }

  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout rootLayout;

  public AdTitleDescBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: root at 0, then container_layout, ad_desc_tv and ad_title_tv at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // bindings holds the views found by mapBindings, indexed as in sViewsWithIds; index 0 is the root
  private AdTitleDescBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass parameters: ad_desc_tv (2), ad_title_tv (3), then
    // container_layout (1).
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (FrameLayout) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Used internally to invalidate flags to request a rebind on the next frame.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until executeBindings runs, because invalidateAll sets the flag to
      // 1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
