/*
 * Binds one row of a cleanup list to a RouteInfo view model. setViewModel or setVariable stores
 * the model, marks mDirtyFlags and requests a rebind. executeBindings later reads the model's
 * enabled flag and picks the selected or unselected check icon for imageEnd. The constructor maps
 * the inflated views into slots, hands them to ContentTextBinding, tags the root and schedules a
 * first full bind. mDirtyFlags is the state shared between the setters and executeBindings, and it
 * is only touched under this binding's lock.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

import app.model2.RouteInfo;

public class CleanupItemBinding extends ContentTextBinding {

  /**
   * Maps layout view ids to slots 2 to 5 of the mapBindings array; slots 0 and 1 are not listed,
   * so they are filled from the views' tags, which the constructor then clears.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.ui.scenes.ViewIds.item_avatar_iv, 2);
    sViewsWithIds.put(app.ui.scenes.ViewIds.item_name_tv, 3);
    sViewsWithIds.put(app.ui.scenes.ViewIds.item_desc_tv, 4);
    sViewsWithIds.put(app.ui.scenes.ViewIds.item_size_tv, 5);
  }

  public final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 means the view model changed, 0x2 a full rebind, and 0x4 or 0x8 which icon branch was
   * taken; the initializer sets every bit, then the constructor's invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public CleanupItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private CleanupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent constructor's parameters, not the slot numbers, and each cast
    // must match the real view at that slot or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextScaleTextView) bindings[3]
        , (TextScaleTextView) bindings[5]
        );
    this.imageEnd.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root under the data-binding tag key, so later lookups on that
    // view return this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x2 alone passes the 0x3 check in executeBindings.
      mDirtyFlags = 2L;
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
  public void setViewModel(RouteInfo ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // 13 is the same id setVariable accepts, so property listeners see the view model change.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setViewModel that lands during binding sets a
      // fresh bit for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RouteInfo viewModelEnabled = viewModel;
    boolean viewModelEnabledJavaLangObjectNull = false;
    android.graphics.drawable.Drawable viewModelEnabledJavaLangObjectNullViewModelEnabledDrawableImageEndAndroidContentContextGetDrawableImageEndContextAppIconIdsCleanupIconCheckSelImageEndContextAppIconIdsCleanupIconCheckNor = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model leaves enabled false, which selects the unselected icon.
        if (viewModelEnabled != null) {
          // read viewModel.enabled
          viewModelEnabledJavaLangObjectNull = viewModelEnabled.getEnabled();
        }
      if ((dirtyFlags & 0x3L) != 0) {
        // Example: setViewModel with enabled true gives flags 0x1, the 0x3 check passes, 0x8 is
        // added and cleanup_icon_check_sel is loaded.
        if (viewModelEnabledJavaLangObjectNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read viewModel.enabled ? cleanup_icon_check_sel : cleanup_icon_check_nor
        viewModelEnabledJavaLangObjectNullViewModelEnabledDrawableImageEndAndroidContentContextGetDrawableImageEndContextAppIconIdsCleanupIconCheckSelImageEndContextAppIconIdsCleanupIconCheckNor = AppCompatResources.getDrawable(imageEnd.getContext(), viewModelEnabledJavaLangObjectNull ? app.AppIconIds.cleanup_icon_check_sel : app.AppIconIds.cleanup_icon_check_nor);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The view is only touched when 0x1 or 0x2 was set, so a pass with nothing changed leaves
      // the icon as it is.
      this.imageEnd.setImageDrawable(viewModelEnabledJavaLangObjectNullViewModelEnabledDrawableImageEndAndroidContentContextGetDrawableImageEndContextAppIconIdsCleanupIconCheckSelImageEndContextAppIconIdsCleanupIconCheckNor);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other id returns false; a value for id 13 that is not a RouteInfo throws
    // ClassCastException.
    if (variableId == 13) {
      setViewModel((RouteInfo) variable);
      return true;
    }
    return false;
  }
}
