/*
 * Base fragment that calls initData once, on its first resume, and routes the view model's UI
 * events to a ToastObserver. Subclasses supply viewModel, which is read in onCreate and must be
 * ready by then.
 */
package app.base.fragment

import app.router.RouteService
import android.content.Context
import android.os.Bundle

abstract class BaseFragment : RouteService() {

    /**
     * This is an instance field that no callback resets, so a view rebuilt from the back stack
     * does not load data again.
     */
    private var dataLoaded: Boolean = false


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host has to be of this activity type; the cast fails otherwise.
        context as androidx.appcompat.app.AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.events.observe(this, ToastObserver<Any>(this))
    }

    override fun onResume() {
        super.onResume()
        if (!dataLoaded) {
            dataLoaded = true
            initData()
        }
    }

    open fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    protected abstract val viewModel: BaseViewModel

}
