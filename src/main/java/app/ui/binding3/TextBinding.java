/*
 * Abstract binding holder whose constructor receives an image and a text view from a subclass but
 * keeps only the text view.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    public final TextView text;

    public TextBinding(Object component, View root, int localId,
            ImageView imageOne,
            TextView text) {
        super(component, root, localId);
        this.text = text;
    }

}
