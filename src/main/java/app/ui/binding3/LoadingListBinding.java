/*
 * Binds a scene page that shows a loading area and a list, with two nested layouts included inside
 * it. The constructor gets a ContentItemBinding and a TwoTextBinding2 from mapBindings, links both
 * as contained bindings and tags the root. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to both nested bindings, so the page rebinds, reports pending
 * work and follows a lifecycle as one unit. Changes reported by either nested binding arrive
 * through onFieldChange and set a bit in mDirtyFlags.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.kits.textscale.TextScaleButton;

import app.ui.databinding2.ContentItemBinding;

public class LoadingListBinding extends ScenePageBinding {

  public static final IncludedLayouts INCLUDE_BINDER;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots in all. Each setIncludes call names the parent slot, then the include tag, the
    // slot for the nested binding and its layout id; for example, open_include_header sits inside
    // slot 1 and its binding lands in slot 3.
    INCLUDE_BINDER = new IncludedLayouts(11);
    final String[] includeBinderLo = new String[]{
      "open_include_header"
    };
    final int[] includeBinderLa = new int[]{
      3
    };
    final int[] includeBinderLi = new int[]{
      app.lifecycle.LayoutIds.open_include_header
    };
    INCLUDE_BINDER.setIncludes(1, includeBinderLo, includeBinderLa, includeBinderLi);
    final String[] menuBinderLo = new String[]{
      "scenes_common_include_watch_tip"
    };
    final int[] menuBinderLa = new int[]{
      4
    };
    final int[] menuBinderLi = new int[]{
      app.lifecycle.LayoutIds.scenes_common_include_watch_tip
    };
    INCLUDE_BINDER.setIncludes(2, menuBinderLo, menuBinderLa, menuBinderLi);
    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(app.ui.scenes.ViewIds.ll_header, 5);
    sViewsWithIds.put(app.ui.scenes.ViewIds.loading_progress, 6);
    sViewsWithIds.put(app.ui.scenes.ViewIds.tv_progress, 7);
    sViewsWithIds.put(app.ui.scenes.ViewIds.tv_progress_status, 8);
    sViewsWithIds.put(app.ui.scenes.ViewIds.rv_list, 9);
    sViewsWithIds.put(app.ui.scenes.ViewIds.tv_restart, 10);
  }

  public final LinearLayout headerLayout;

  public final LinearLayout loadingLayout;

  public final LinearLayout rootLayout;

  public long mDirtyFlags = -1L;

  public LoadingListBinding(DataBindingComponent bindingComponent, View root) {
    // Slots 0 to 2 are the three tagged LinearLayouts, 3 and 4 hold the nested bindings, and 5 to
    // 10 hold the id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDE_BINDER, sViewsWithIds));
  }

  private LoadingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 matches the ids 0 and 1 handled in onFieldChange.
    super(bindingComponent, root, 2
        , (TwoTextBinding2) bindings[4]
        , (ContentItemBinding) bindings[3]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[6]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextScaleButton) bindings[10]
        );
    // setContainedBinding links each nested binding to this one, so rebinds the nested binding
    // requests go through this page's pass.
    if (headerBinding != null) {
      setContainedBinding(headerBinding);
    }
    if (menuBinding != null) {
      setContainedBinding(menuBinding);
    }
    this.headerLayout = (LinearLayout) bindings[0];
    this.headerLayout.setTag(null);
    this.loadingLayout = (LinearLayout) bindings[1];
    this.loadingLayout.setTag(null);
    this.rootLayout = (LinearLayout) bindings[2];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 marks a full rebind; 0x1 and 0x2 are left for onChangeMenu and onChangeHeader.
      mDirtyFlags = 4L;
    }
    menuBinding.invalidateAll();
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either nested binding counts as pending for the page, even when this
    // binding's own flags are clear.
    if (menuBinding.hasPendingBindings()) {
      return true;
    }
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so both nested bindings follow the same lifecycle owner as the page.
    menuBinding.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is treated as the ContentItemBinding and field 1 as the TwoTextBinding2; any other
    // id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeMenu((ContentItemBinding) object, fieldId);
      case 1 :
        return onChangeHeader((TwoTextBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMenu(ContentItemBinding Menu, int fieldId) {
    // Only fieldId 0 is handled; any other id returns false and leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeader(TwoTextBinding2 Header, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are cleared without being read because no view here depends on them; the nested
    // bindings then run so their pending changes apply in the same pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(menuBinding);
    executeBindingsOn(headerBinding);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
