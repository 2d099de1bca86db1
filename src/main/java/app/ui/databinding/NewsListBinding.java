/*
 * Binds the news list screen over eight view slots. Slot 0 is the root, slot 1 is an included
 * error layout cast to HeaderBaseBinding, and slots 2–7 are the header, status bar, refresh and
 * list views. The included binding is the only observed local field. Invalidation, pending checks,
 * the lifecycle owner and execution are all passed on to it. Bit 0x1 of dirtyFlags marks a change
 * reported by the included binding, and 0x2 marks a full invalidation.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellafen.openlib.widget.EmptyStatusBarView;
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.lifecycle.LayoutIds;
import app.news.appwidget.hot.ResourceIds;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class NewsListBinding extends RefreshListBaseBinding {

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewIdMap;

  static {
    includes = new ViewDataBinding.IncludedLayouts(8);
    // The include is a child of slot 0, the root, and fills slot 1 with the news_layout_error
    // layout.
    includes.setIncludes(0, new String[] {"news_layout_error"}, new int[] {1}, new int[] { LayoutIds.news_layout_error});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ResourceIds.header_layout, 2);
    viewIdMap.put(ResourceIds.status_bar_view, 3);
    viewIdMap.put(ResourceIds.header_back_iv, 4);
    viewIdMap.put(ResourceIds.header_title_tv, 5);
    viewIdMap.put(ResourceIds.refresh_layout, 6);
    viewIdMap.put(ResourceIds.refresh_recycler, 7);
  }

  public long dirtyFlags = -1;

  public NewsListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
  }

  private NewsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the included binding, which onFieldChange
    // routes to onChangeHeaderBinding.
    super(bindingComponent, root, 1, (HeaderBaseBinding) bindings[1], (ImageView) bindings[4], (ConstraintLayout) bindings[2], (TextView) bindings[5], (XSwipeRefreshLayout) bindings[6], (XRecyclerView) bindings[7], (ConstraintLayout) bindings[0], (EmptyStatusBarView) bindings[3]);

    // The included header layout records this binding as its container.
    if (this.headerBinding != null) {
      setContainedBinding(this.headerBinding);
    }
    this.contentLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  // Marks every binding, including the header, as dirty and requests a rebind.
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 2 is a bit separate from the 0x1 that header changes set, so a full invalidation can be
      // told apart.
      this.dirtyFlags = 2;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  // Reports whether this binding or the header still has dirty bindings.
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts even when this binding's own flags are clear.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBinding((HeaderBaseBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHeaderBinding(HeaderBaseBinding HeaderBinding, int fieldId) {
    // Only field id 0, the whole-object change, marks this binding dirty; returning true tells the
    // base class that a rebind is needed.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner, so its observers follow the same
    // lifecycle.
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  // Clears the dirty flags and runs the header's pending bindings.
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    executeBindingsOn(headerBinding);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
