/*
 * Binding with no variables and no observed fields. It maps the layout into a two-slot array and
 * hands the container and Toolbar to ToolbarBaseBinding. It then tags itself on the root and keeps
 * a single dirty flag, which invalidateAll sets and executeBindings clears without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import net.ewiandroidrte.ugctswifi.R;
import androidx.databinding.DataBindingComponent;

public class TitleBarBinding extends ToolbarBaseBinding {

  /**
   * titleBar is mapped to slot 1, which the constructor casts to Toolbar.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long dirtyFlags;

  static {
    viewIdMap.put(R.id.titleBar, 1);
  }

  public TitleBarBinding(DataBindingComponent _bindingComponent, View _root) {
    // Two slots: index 0 becomes the LinearLayout container and index 1 the Toolbar.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, null, viewIdMap));
  }

  private TitleBarBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0, (LinearLayout) bindings[0], (Toolbar) bindings[1]);
    // All bits set so the binding reports pending work even before the first rebind.
    this.dirtyFlags = -1L;
    this.container.setTag(null);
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
