/*
 * Abstract base binding that keeps a single status TextView passed in by a subclass, so callers
 * can set its text directly through the final field.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends ViewDataBinding {

  public final TextView statusText;

  public TextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
  }
}
