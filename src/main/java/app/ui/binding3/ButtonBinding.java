/*
 * Abstract data-binding holder for a layout with a button, a label and a constraint container; a
 * concrete subclass passes the inflated views up through the constructor.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {

    public final Button button;

    public final TextView text;

    public final ConstraintLayout container;

    /**
     * Of the five views passed in, only button, text and container are kept; imageOne and badge
     * are accepted but never stored.
     */
    public ButtonBinding(Object component, View root, int localId,
            Button button,
            TextView text,
            ImageView imageOne,
            ConstraintLayout container,
            TextView badge) {
        super(component, root, localId);
        this.button = button;
        this.text = text;
        this.container = container;
    }

}
