/*
 * Binding for a layout mapped into three slots. Slots 1 and 2 are cast to FrameLayout and passed
 * to FramePairBinding, and slot 0 is kept here as the LinearLayout container. There are no
 * variables: a single dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.ewiandroidrte.ugctswifi.R;
import androidx.databinding.DataBindingComponent;

public class ToolbarWebBinding extends FramePairBinding {

  /**
   * toolbarContainer goes to slot 1 and webContainer to slot 2.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags;

  public final LinearLayout container;

  static {
    viewIdMap.put(R.id.toolbarContainer, 1);
    viewIdMap.put(R.id.webContainer, 2);
  }

  public ToolbarWebBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, viewIdMap));
  }

  private ToolbarWebBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Slots 1 and 2 must hold FrameLayouts, or the casts throw ClassCastException during
    // construction.
    super(_bindingComponent, _root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2]);
    this.dirtyFlags = -1L;
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    // Registers this binding on the root view so DataBindingUtil can return it for that view
    // later.
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
