/*
 * Abstract ViewDataBinding base holding a row's TextScaleTextView name, state icon and progress
 * bar. The constructor forwards component, root and field count, then stores the three views.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

public abstract class TaskStateBinding extends ViewDataBinding {

  public final TextScaleTextView nameView;

  public final ImageView stateIconView;

  public final ProgressBar progressView;

  public TaskStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextScaleTextView nameView, ImageView stateIconView, ProgressBar progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.stateIconView = stateIconView;
    this.progressView = progressView;
  }
}
