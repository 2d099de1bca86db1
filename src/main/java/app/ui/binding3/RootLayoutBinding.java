/*
 * Abstract ViewDataBinding base that keeps the constraint root as rootLayout and does not store
 * the bindingExpand view it receives. Component, root and field count go to the superclass.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public RootLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView bindingExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
