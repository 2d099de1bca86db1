/*
 * Lists the cities from the activity's shared HomeViewModel and lets the user pick one or locate
 * instead. The list is rebuilt each time the cities change. A tap hands the chosen city to the
 * view model and pops this fragment off the parent's back stack. The locate button pushes an
 * AutoGpsFragment into the same container, so Back returns here.
 */
package com.dn.cxs.dragonking.weather.ui.city

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.weather.common.base.ui.home.viewmodel.HomeViewModel
import net.ewiandroidrte.ugctswifi.R

/**
 * The weather page's city choice (layout fragment_select_city): the cities the weather server has; a tap chooses one
 * and goes back to the weather page; the locate button opens [AutoGpsFragment].
 */
class SelectCityFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_select_city, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so AutoGpsFragment gets this same view model instance.
        val viewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        val list = view.requireViewById<ListView>(R.id.select_city_list)
        viewModel.cities.observe(viewLifecycleOwner) { cities ->
            list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, cities.map { it.name })
            // The listener is set inside the observer so that position indexes the same cities
            // list the adapter was built from; position 2 selects cities[2].
            list.setOnItemClickListener { _, _, position, _ ->
                viewModel.selectCity(cities[position])
                parentFragmentManager.popBackStack()
            }
        }
        view.requireViewById<View>(R.id.select_city_locate).setOnClickListener {
            // id is this fragment's container, so AutoGpsFragment is added over this one, and the
            // back-stack entry lets Back remove it.
            parentFragmentManager.beginTransaction()
                .add(id, AutoGpsFragment(), AutoGpsFragment::class.java.name)
                .addToBackStack(null)
                .commit()
        }
    }
}
