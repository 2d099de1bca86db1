/*
 * Inflates the calendar layout into a hand-built binding, sends each input (arrows, today button,
 * month swipes) to a fragment-scoped CalendarViewModel, and redraws the title and month view from
 * its single month LiveData, so the shown month survives view recreation.
 */
package com.tool.calendar.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import calendar.databinding.CalendarTopBindingImpl
import net.ewiandroidrte.ugctswifi.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The calendar page (layout calendar_top, binding CalendarTopBinding): the month of the date it is given
 * ([ARG_DATE], epoch millis; today without one), its year and month over the month view; the left and right arrows
 * show the month before and after, the today button today's month.
 */
class CalendarFragment : Fragment() {

    lateinit var binding: CalendarTopBindingImpl
        private set

    lateinit var viewModel: CalendarViewModel
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding wraps the inflated root directly, with no binding component.
        binding = CalendarTopBindingImpl(null, inflater.inflate(R.layout.calendar_top, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(CalendarViewModel::class.java)
        binding.leftImage.setImageResource(android.R.drawable.ic_media_previous)
        binding.rightImage.setImageResource(android.R.drawable.ic_media_next)
        binding.todayImage.setImageResource(android.R.drawable.ic_menu_today)
        binding.leftImage.setOnClickListener { viewModel.previous() }
        binding.rightImage.setOnClickListener { viewModel.next() }
        binding.todayImage.setOnClickListener { viewModel.setDate(System.currentTimeMillis()) }
        // setMonth ignores the month already shown, so a report of the month just scrolled to sets
        // no new value.
        binding.calendarView.setOnMonthChangeListener { year, month -> viewModel.setMonth(year, month) }
        viewModel.month.observe(viewLifecycleOwner) { month ->
            binding.timeIv.text = SimpleDateFormat("yyyy.MM", Locale.getDefault()).format(month.time)
            // Calendar.MONTH counts from 0, hence the +1: index 2 (March) scrolls to month 3.
            binding.calendarView.scrollToCalendar(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, 1)
        }
        // Only the first view creation reads the argument; later the view model already holds the
        // month the user moved to.
        if (viewModel.month.value == null) {
            viewModel.setDate(arguments?.getLong(ARG_DATE) ?: System.currentTimeMillis())
        }
    }

    companion object {
        const val ARG_DATE = "date"

        @JvmStatic
        fun newInstance(dateMillis: Long) = CalendarFragment().apply { arguments = bundleOf(ARG_DATE to dateMillis) }
    }
}
