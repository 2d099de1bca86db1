/*
 * Binds an ad layout made of a media container, a recycled-image logo, a title and a button to
 * AdRecycledImageBaseBinding, finding every view by id in one mapBindings pass. The instance then
 * tags itself onto the root and keeps a single dirty flag: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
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

import com.vellafen.admodule.ui.CompatRecycledImageView;

import app.ui.ViewIds;

public class AdMediaBinding extends AdRecycledImageBaseBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ViewIds.media, 1);
      sViewsWithIds.put(ViewIds.logo, 2);
      sViewsWithIds.put(ViewIds.title, 3);
      sViewsWithIds.put(ViewIds.btn, 4);
  }

  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout rootLayout;

  public AdMediaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // bindings holds the views found by mapBindings, indexed as in sViewsWithIds; index 0 is the root
  private AdMediaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // By id: btn (slot 4) goes to the adTitle parameter, logo (2) to mediaView, media (1) to
    // containerLayout and title (3) to bodyView; a cast fails if the layout view has another
    // class.
    super(bindingComponent, root, 0, (TextView) bindings[4], (CompatRecycledImageView) bindings[2], (FrameLayout) bindings[1], (TextView) bindings[3]);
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
