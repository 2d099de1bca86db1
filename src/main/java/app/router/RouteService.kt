package app.router

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * The app's base fragment: [onCreateRootView] inflates [getLayoutRes] (none when 0), then [initLayout];
 * [onFirstCreated] runs when it is created, [onFirstVisible] once per view, the first time it is resumed and not hidden;
 * [getScope] lives with it.
 */
abstract class RouteService : Fragment() {

    private var firstVisibleDone = false

    /** Runs [onFirstVisible] if it has not run for this view and the fragment is now resumed and not hidden. */
    val onFirstVisibleRunner = Runnable {
        if (!firstVisibleDone && view != null && isResumed && !isHidden) {
            firstVisibleDone = true
            onFirstVisible()
        }
    }

    abstract fun getLayoutRes(): Int

    abstract fun initLayout()

    fun getScope(): CoroutineScope = lifecycleScope

    /** Ends an Observable when the fragment is destroyed. */
    fun <T : Any> bindUntilDestroy(): io.reactivex.rxjava3.core.ObservableTransformer<T, T> =
        io.reactivex.rxjava3.core.ObservableTransformer { upstream ->
            upstream.takeUntil(io.reactivex.rxjava3.core.Observable.create<Unit> { emitter ->
                val observer = object : androidx.lifecycle.DefaultLifecycleObserver {
                    override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) = emitter.onNext(Unit)
                }
                lifecycle.addObserver(observer)
                emitter.setCancellable { lifecycle.removeObserver(observer) }
            })
        }

    /** Coroutines for the page's view: cancelled when the view is destroyed. */
    val viewScope: CoroutineScope get() = viewLifecycleOwner.lifecycleScope

    open fun onFirstCreated(savedInstanceState: Bundle?) {
    }

    open fun onFirstVisible() {
    }

    open fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val layout = getLayoutRes()
        return if (layout == 0) null else inflater.inflate(layout, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onFirstCreated(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateRootView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
    }

    override fun onResume() {
        super.onResume()
        onFirstVisibleRunner.run()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) onFirstVisibleRunner.run()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        firstVisibleDone = false
    }
}
