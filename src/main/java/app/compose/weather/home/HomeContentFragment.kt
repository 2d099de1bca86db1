/*
 * Inflates the home content layout into a HomeItemsBinding. Once the view exists, it feeds the
 * four section views from the weather LiveData of the HomeViewModel scoped to the activity.
 * Observing with viewLifecycleOwner stops the updates when this view is destroyed.
 */
package app.compose.weather.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.weather.common.base.ui.home.viewmodel.HomeViewModel
import net.ewiandroidrte.ugctswifi.R
import weather.ui.databinding.HomeItemsBinding

/**
 * The weather home page's content (layout fragment_home_content): the chosen city's current conditions, hourly
 * forecast, daily (15-day) forecast with air quality, and life indices, from the page's [HomeViewModel].
 */
class HomeContentFragment : Fragment() {

    /**
     * This is set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeItemsBinding
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = HomeItemsBinding(null, inflater.inflate(R.layout.fragment_home_content, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping the view model to the activity means this fragment shares the activity's
        // instance.
        val viewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        viewModel.weather.observe(viewLifecycleOwner) { weather ->
            binding.mrhtqHomeItemRealView.setWeather(weather.realtime)
            binding.mrhtqHomeItemHoursView.setHourly(weather.hourly)
            binding.mrhtqHomeItemDaysView.setDaily(weather.daily)
            // When realtime is null, null is passed as the life index.
            binding.mrhtqHomeItemLifeView.setLifeIndex(weather.realtime?.lifeIndex)
        }
    }
}
