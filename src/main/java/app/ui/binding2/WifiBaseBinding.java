/*
 * Abstract binding base whose constructor takes an image, a linear layout, a text and a list view,
 * and forwards the component, root and observer count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WifiBaseBinding extends ViewDataBinding {
    public WifiBaseBinding(Object component, View root, int i, ImageView imageView, LinearLayout linearLayout,
                              TextView textView, RecyclerView recyclerView) {
        super(component, root, i);
    }

}
