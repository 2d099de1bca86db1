/*
 * Binds a task card with a title, a description and a nested list, and no variables. The
 * constructor takes the CardView root and three id-mapped views from four slots, passes them to
 * TitleListBinding, tags the root and requests a first rebind. executeBindings only clears the
 * dirty flags, since nothing in this layout is bound to data.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.kits.textscale.TextScaleTextView;

public class TaskCardBinding extends TitleListBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.ui.scenes.ViewIds.task_title_tv, 1);
    sViewsWithIds.put(app.ui.scenes.ViewIds.task_desc_tv, 2);
    sViewsWithIds.put(app.ui.scenes.ViewIds.task_recycler, 3);
  }

  public final CardView cardView;

  public long mDirtyFlags = -1L;

  public TaskCardBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the tagged CardView at 0, then task_title_tv, task_desc_tv and task_recycler at
    // 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TaskCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments go in the parent constructor's order, description, list, title, so the slots
    // are passed as 2, 3, 1; each cast must match the real view or construction fails.
    super(bindingComponent, root, 0
        , (TextScaleTextView) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextScaleTextView) bindings[1]
        );
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit marks the pending first pass; hasPendingBindings reports true until
      // executeBindings resets it.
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
