/*
 * Holds a list item's name text, button, delete text and container as public final fields, filled
 * in once by the subclass constructor.
 */
package weather.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that CityItemBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class CardBaseBinding extends ViewDataBinding {
    public final android.widget.TextView cityName;
    public final android.widget.Button currentCityBtn;
    public final android.widget.TextView deleteTv;
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * The root field is the ConstraintLayout passed in here, stored apart from the _root View
     * handed to ViewDataBinding; nothing here requires the two to be the same object.
     */
    protected CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cityName, android.widget.Button currentCityBtn, android.widget.TextView deleteTv, androidx.constraintlayout.widget.ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityName = cityName;
        this.currentCityBtn = currentCityBtn;
        this.deleteTv = deleteTv;
        this.root = root;
    }
}
