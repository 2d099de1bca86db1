/*
 * Base type for one grid item layout made of two grid item views, two text views and a logo image.
 * The constructor takes them in the order the subclass reads them from its mapped array.
 */
package calendar.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tool.calendar.ui.view.GridItemView;

public abstract class GridItemBinding extends ViewDataBinding {

    public GridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           GridItemView gridJi, GridItemView gridYi, AppCompatTextView itemYellowTime2,
                           AppCompatImageView yellowLogo, AppCompatTextView yellowTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
