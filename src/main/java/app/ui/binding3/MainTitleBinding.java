/*
 * Binds a title screen whose root holds a toolbar, an inset view, an animation, a name text, a
 * share text and a status list, and which includes one nested TwoTextBinding2 layout. The
 * constructor builds that nested binding through mapBindings, links it as a contained binding,
 * clears the root's tag and tags the root with this binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the nested binding. A change it reports
 * through onFieldChange sets bit 0x1 in mDirtyFlags.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tz.gg.pipe.view.AutoInsetView;

public class MainTitleBinding extends ToolbarListBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots; the watch-tip include sits inside slot 0, the root, and its binding lands in
    // slot 1.
    sIncludes = new IncludedLayouts(8);
    final String[] includeBinderLo = new String[]{
      "scenes_common_include_watch_tip"
    };
    final int[] includeBinderLa = new int[]{
      1
    };
    final int[] includeBinderLi = new int[]{
      app.lifecycle.LayoutIds.scenes_common_include_watch_tip
    };
    sIncludes.setIncludes(0, includeBinderLo, includeBinderLa, includeBinderLi);
    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(app.ui.scenes.ViewIds.top_inset, 2);
    sViewsWithIds.put(app.ui.scenes.ViewIds.titleBar, 3);
    sViewsWithIds.put(app.ui.scenes.ViewIds.ap_name, 4);
    sViewsWithIds.put(app.ui.scenes.ViewIds.anim, 5);
    sViewsWithIds.put(app.ui.scenes.ViewIds.title_share, 6);
    sViewsWithIds.put(app.ui.scenes.ViewIds.status_list, 7);
  }

  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public MainTitleBinding(DataBindingComponent bindingComponent, View root) {
    // Slot 0 is the root, slot 1 the nested binding, and slots 2 to 7 the id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private MainTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 matches the single id 0 handled in onFieldChange; the casts follow
    // the parent constructor's parameter order, not the slot order.
    super(bindingComponent, root, 1
        , (TwoTextBinding2) bindings[1]
        , (LottieAnimationView) bindings[5]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[7]
        , (Toolbar) bindings[3]
        , (TextView) bindings[6]
        , (AutoInsetView) bindings[2]
        );
    // Links the nested binding so rebinds it requests are routed through this one.
    if (includedBinding != null) {
      setContainedBinding(includedBinding);
    }
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full rebind; 0x1 is left for changes reported by the nested binding.
      mDirtyFlags = 2L;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending here, even when this binding's own
    // flags are 0.
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the nested binding follows the same lifecycle owner.
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((TwoTextBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(TwoTextBinding2 TitleBar, int fieldId) {
    // Only fieldId 0 is handled; any other id returns false and leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are cleared without being read since no view here depends on them; the nested
    // binding then runs so its changes apply in the same pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(includedBinding);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
