/*
 * Concrete ToolbarOnlyBinding with no variables or observed fields. Its only state is a dirty
 * flag, which invalidateAll sets and executeBindings clears, so a rebind changes no view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.DataBindingComponent;

public class ToolbarSimpleBinding extends ToolbarOnlyBinding {

  public long dirtyFlags;

  public ToolbarSimpleBinding(DataBindingComponent _bindingComponent, View _root) {
    // One slot and no id map, so slot 0 is the only mapped view and is cast to Toolbar; any other
    // view type there throws ClassCastException.
    super(_bindingComponent, _root, 0, (Toolbar) mapBindings(_bindingComponent, _root, 1, null, null)[0]);
    this.dirtyFlags = -1L;
    // Clears the tag that mapBindings used to locate this view.
    this.toolbar.setTag(null);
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
