package com.tool.calendar.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Calendar

/** The calendar page's state: the month it shows (the first day of it), moved a month at a time. */
class CalendarViewModel : ViewModel() {

    val month = MutableLiveData<Calendar>()

    /** Shows the month of the date [millis]. */
    fun setDate(millis: Long) {
        month.value = Calendar.getInstance().apply {
            timeInMillis = millis
            set(Calendar.DAY_OF_MONTH, 1)
        }
    }

    /** Shows the month of [year]-[monthOfYear] (1-12). */
    fun setMonth(year: Int, monthOfYear: Int) {
        val current = month.value
        if (current != null && current.get(Calendar.YEAR) == year && current.get(Calendar.MONTH) == monthOfYear - 1) return
        month.value = Calendar.getInstance().apply { clear(); set(year, monthOfYear - 1, 1) }
    }

    fun next() = move(1)

    fun previous() = move(-1)

    private fun move(months: Int) {
        val current = month.value ?: return
        month.value = (current.clone() as Calendar).apply { add(Calendar.MONTH, months) }
    }
}
