/*
 * Holds typed references to the calendar header's views: the calendar widget, the two side images,
 * the text view and the today image. Each is set once by the constructor from views a subclass
 * finds.
 */
package calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;

public abstract class CalendarTopBinding extends ViewDataBinding {

    public final CalendarView calendarView;

    public final ImageView leftImage;

    public final ImageView rightImage;

    public final TextView timeIv;

    public final ImageView todayImage;

    /**
     * Each view is stored exactly as given. Several arguments share the ImageView type, so a
     * swapped argument still compiles and only shows up as the wrong view at run time.
     */
    public CalendarTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              CalendarView calendarView, ImageView leftImage, ImageView rightImage,
                              TextView timeIv, ImageView todayImage, ConstraintLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.timeIv = timeIv;
        this.todayImage = todayImage;
    }
}
