/*
 * Abstract base for a dialog binding. It keeps the title, message, confirm and cancel views passed
 * in by a subclass, along with title and subtitle fields and abstract setters that subclasses
 * implement. Callers reach the buttons and texts directly through the final fields.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {
  public static final int sDefaultId;

  public final Button cancelButton;

  public final Button confirmButton;

  public final TextView messageText;

  public final TextView titleText;

  public CharSequence title;

  public CharSequence subtitle;

  public DialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, Button confirmButton, Button cancelButton, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
  }

  public abstract void setTitle(CharSequence title);

  public abstract void setSubtitle(CharSequence subtitle);

  static {
    sDefaultId = 0;
  }
}
