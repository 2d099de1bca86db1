/*
 * Abstract data-binding base that keeps a name text and a value text, handed in by a subclass, in
 * public final fields. It is also the type of an included binding in the scene-page and
 * security-check layouts.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {

    public final TextView nameText;
    public final TextView valueText;

    public TwoTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.nameText = nameText;
        this.valueText = valueText;
    }
}
