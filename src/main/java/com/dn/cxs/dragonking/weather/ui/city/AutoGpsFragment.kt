package com.dn.cxs.dragonking.weather.ui.city

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.weather.common.base.ui.home.viewmodel.HomeViewModel
import net.ewiandroidrte.ugctswifi.R
import weather.ui.databinding.MessageBinding

/**
 * The weather page's automatic location (layout fragment_auto_gps): asks the page's view model to choose the city
 * nearest the device's last known location and shows that city's name.
 */
class AutoGpsFragment : Fragment() {

    lateinit var binding: MessageBinding
        private set

    /** True once the view model has a location to choose the city by; the city shown is the one chosen after it. */
    private var located = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MessageBinding(null, inflater.inflate(R.layout.fragment_auto_gps, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.setImageResource(android.R.drawable.ic_menu_mylocation)
        val viewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
        viewModel.city.observe(viewLifecycleOwner) { city ->
            if (located) binding.msg.text = city.name
        }
        located = viewModel.locate(requireContext())
    }
}
