/*
 * Abstract holder for a text row's views. It keeps the title and description TextViews as public
 * final fields and passes the first three arguments to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {

    public final TextView descTv;

    public final TextView titleTv;

    public TextItemBinding(Object obj, View view, int i, final TextView textView, final LinearLayout linearLayout, final TextView textView2, final ImageView imageView) {
        super(obj, view, i);
        this.titleTv = textView;
        this.descTv = textView2;
    }
}
