package app.weather.common.base.ui.home.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.weather.common.base.ui.databinding.DislikeCache
import app.weather.common.base.ui.home.viewmodel.HomeViewModel
import com.dn.cxs.dragonking.weather.ui.city.SelectCityFragment

/**
 * The weather home page's frame: a toolbar that shows the chosen city (a tap opens the city choice) over the page's
 * content ([createFragment]), with the page's view model ([createViewModel]). Subclasses set the page up in
 * [initLayout]. The frame's binding is [DislikeCache] (layout tq_fragment_base_home).
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    lateinit var binding: VB
        private set

    lateinit var viewModel: HomeViewModel
        private set

    abstract fun createFragment(): Fragment

    abstract fun createViewModel(): HomeViewModel

    open fun initLayout() {
        val frame = binding as DislikeCache
        frame.toolbar.setOnClickListener { openCitySelect() }
        viewModel.city.observe(viewLifecycleOwner) { frame.toolbar.title = it.name }
        viewModel.error.observe(viewLifecycleOwner) { frame.multipleStateView.refresh() }
    }

    /** Opens the city choice over the page. */
    fun openCitySelect() {
        requireActivity().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, SelectCityFragment(), SelectCityFragment::class.java.name)
            .addToBackStack(null)
            .commit()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DislikeCache.inflate(inflater, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = createViewModel()
        initLayout()
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace((binding as DislikeCache).content.id, createFragment())
                .commitNow()
        }
        viewModel.start()
    }
}
