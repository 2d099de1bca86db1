/*
 * When its view is built, this fragment asks the default loader for a child fragment and shows it
 * in the news container. It then logs an event that carries the label of the current scene's
 * cached item. The view model comes from the activity scope, so it shares scene state with other
 * fragments built the same way. All the work happens in initView, and initData is empty.
 */
package app.scenes.clean.landing.content

import androidx.lifecycle.ViewModelProvider
import app.console.EventDispatcher
import app.crash.report.FragmentShower
import app.fragment.route.DefaultFragmentLoader
import app.binding.base.BaseBindingFragment
import app.binding.base.EventViewModel
import app.lifecycle.LayoutIds
import app.ui.ViewIds
import app.ui.binding3.LandingNewsBinding
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory
import com.util.crypt.string.codec.StringCodec

class LandingContentNewsFragment : BaseBindingFragment<LandingNewsBinding, ScenesViewModel>() {

    override fun getLayoutId(): Int = LayoutIds.scenes_fragment_landing_content_news

    override fun initView() {
        // If createFragment returns null, nothing is shown and no event is sent, because both
        // steps sit inside the let.
        DefaultFragmentLoader.instance
            .createFragment(
                0, ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 87)
            )?.let {
                // Because it is hosted by childFragmentManager, the inner fragment's lifecycle is
                // tied to this fragment.
                FragmentShower.showFragment(
                    childFragmentManager, it,
                    ViewIds.landing_content_news,
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 157)
                )
                // The cast relies on mModel being the ScenesViewModel that getViewModel returns.
                val scene = (mModel as ScenesViewModel).getScene()
                // The event fires only after the fragment is shown, and it pairs the cached item's
                // label with fixed keys.
                scene.getCacheItem().let { callbacks ->
                    EventDispatcher.onEventWithParams(
                        StringCodec.decode(byteArrayOf(), 182),
                        hashMapOf(
                            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 247) to StringCodec.decode(byteArrayOf(), 156),
                            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 97) to callbacks.label,
                            StringCodec.decode(byteArrayOf(), 234) to StringCodec.decode(byteArrayOf(), 185)
                        )
                    )
                }
            }
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Scoping to requireActivity shares one ScenesViewModel across the activity's fragments, and
     * it throws if the fragment is not attached.
     */
    override fun getViewModel(): ScenesViewModel {
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory())[ScenesViewModel::class.java]
    }
}
