/*
 * Base type for a layout that contains one custom calendar view. A subclass finds that view and
 * hands it to this constructor along with the library arguments.
 */
package calendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tool.calendar.ui.view.CSCalendarView;

public abstract class CalendarViewBinding extends ViewDataBinding {

    public CalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CSCalendarView calendarView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
