/*
 * Abstract binding holder for a two-text layout; a concrete subclass passes in five views, of
 * which only the first text and the container are kept.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    public final TextView firstText;

    public final ConstraintLayout container;

    /**
     * textOne is stored as firstText; textTwo and both images are discarded.
     */
    public TwoTextBinding(Object component, View root, int localId,
            TextView textOne,
            TextView textTwo,
            ImageView imageOne,
            ImageView imageTwo,
            ConstraintLayout container) {
        super(component, root, localId);
        this.firstText = textOne;
        this.container = container;
    }

}
