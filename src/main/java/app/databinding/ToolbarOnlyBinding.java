/*
 * Abstract binding base exposing one Toolbar field, plus a static helper that inflates the web
 * toolbar layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.ewiandroidrte.ugctswifi.R;

public abstract class ToolbarOnlyBinding extends ViewDataBinding {

  public static final int NO_FLAGS = 0;

  public final Toolbar toolbar;

  public ToolbarOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Delegates to DataBindingUtil.inflate for pi__layout_web_toolbar; attachToRoot decides whether
   * the inflated view is added to root.
   */
  public static ToolbarOnlyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.pi__layout_web_toolbar, root, attachToRoot);
  }
}
