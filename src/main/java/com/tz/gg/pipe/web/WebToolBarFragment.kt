/*
 * Shows a toolbar-only screen, reached by ARouter path, that takes its title from route parameters
 * in the shared StoreHolder and finishes the host activity when the navigation icon is tapped.
 */
package com.tz.gg.pipe.web

import app.base.fragment.CleanPresenter
import app.router.StoreHolder
import app.databinding.ToolbarOnlyBinding
import app.web.download.WebRouter
import StringDecoder.ByteStringDecoder.StringDecoder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/pipe/sense/webToolbar")
class WebToolBarFragment : CleanPresenter<ViewDataBinding>() {

    @JvmField
    var title = ""

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
            ToolbarOnlyBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Create the shared holder on first use
        if (StoreHolder.instance == null) {
            StoreHolder.instance = StoreHolder(null)
        }
        val holder = StoreHolder.instance!!
        // The key is decoded at runtime; if there is no entry, this returns early and the toolbar
        // gets no title and no navigation listener.
        val intent = holder.get(StringDecoder.decode(byteArrayOf(), 54)) as WebRouter.RouteParams?
                ?: return
        title = intent.query
        (binding as ToolbarOnlyBinding).toolbar.title = title
        (binding as ToolbarOnlyBinding).toolbar.setNavigationOnClickListener {
            // Does nothing if the fragment is already detached.
            activity?.finish()
        }
    }

}
