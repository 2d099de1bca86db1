/*
 * Shows a toolbar above a container and, on first creation only, nests a separately routed web
 * fragment in that container. Route arguments are injected in onActivityCreated before the title
 * is applied, and webUrl and extJs are forwarded to the routed fragment. The toolbar's back arrow
 * asks the hosting activity to navigate back, but only if it is an ErrorConsumer.
 */
package com.tz.gg.pipe.web

import app.res.pipe.web.Layouts
import app.res.pipe.web.databinding.BundleStore
import com.alibaba.android.arouter.launcher.ARouter
import lib.text.TextDecoder
import app.base.fragment.CleanPresenter
import core.base.component.ErrorConsumer
import app.router.RouteService
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.fragment.transaction.ImageAdAdapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/pipe/sense/web/embed")
class EmbedWebFragment : CleanPresenter<ViewDataBinding>() {
    @Autowired(name = "title", required = false)
    @JvmField
    var title: String? = ""

    /**
     * Unlike title and extJs, this argument is declared required.
     */
    @Autowired(name = "webUrl")
    @JvmField
    var webUrl: String? = ""

    @Autowired(name = "extJs", required = false)
    @JvmField
    var extJs: String? = ""

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<BundleStore>(inflater, Layouts.pi__layout_web_embed, group, false)
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // Must run before the fields are read; until then they hold their empty-string defaults.
        ARouter.getInstance().inject(this)
        (binding as BundleStore).toolbar.title = title
        (binding as BundleStore).toolbar.setNavigationOnClickListener {
            (activity as? ErrorConsumer)?.navigateBack()
        }
        // The web page itself is a separately routed fragment placed into the container (restored with it on recreation)
        if (bundle != null) return
        // The routed fragment gets this fragment's webUrl and extJs values, which may be null if
        // the arguments lacked them.
        val fragment = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 28))
                .withString(TextDecoder.decode(byteArrayOf(), 135), webUrl)
                .withString(TextDecoder.decode(byteArrayOf(), 181), extJs).navigation() as RouteService
        val transaction = ImageAdAdapter(childFragmentManager)
        // Built on childFragmentManager and aimed at the container's view id, so the web fragment
        // sits inside this fragment's layout.
        transaction.addOp((binding as BundleStore).container.id, fragment,
                TextDecoder.decode(byteArrayOf(), 130), 1)
        transaction.commit()
    }
}
