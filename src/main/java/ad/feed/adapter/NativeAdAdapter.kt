/*
 * Binds AdSlot items in a RecyclerView to native ads loaded through AdLoader. Each inflated item
 * view has a FrameLayout that is wrapped in a ViewGroupHost once per view holder. On a slot's
 * first bind there is no presenter, so an ad is requested and the returned presenter is kept on
 * the slot. Later binds reuse that presenter through handleDismiss with the current holder's host.
 * Results come back through AdClickConsumer, which passes their status to statusConsumer, and
 * clickListener serves as the lifecycle owner of each request.
 */
package ad.feed.adapter

import app.lifecycle.LayoutIds
import app.ui.ViewIds
import ad.feed.model.AdSlot
import app.recycler.common.AdapterBase
import app.ad.callback2.ResultCallback
import app.ad.loader2.AdLoader
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.host.HostFactory
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.host.ViewGroupHost
import ad.view.model.AdResult
import app.ads.nativead.holder.SimpleNativeAdHolder
import androidx.lifecycle.LifecycleOwner
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class NativeAdAdapter(
    val clickListener: LifecycleOwner,
    val statusConsumer: ResultCallback<AdStatus>
) : AdapterBase<Any, RecyclerView.ViewHolder>() {


    class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val adLayout: FrameLayout = view.findViewById<FrameLayout>(ViewIds.item_ad_layout)!!
        val binder: ViewGroupHost = HostFactory.create(adLayout)

    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.ad_item_native_ad, parent, false)
        return AdViewHolder(view)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {

        // Both casts throw if the holder is not an AdViewHolder or the item is not an AdSlot, so
        // only AdSlot items belong in this adapter.
        holder as AdViewHolder
        val slot = item as AdSlot

        // 获取或创建广告 Presenter
        val presenter = slot.adObject

        if (presenter == null) {

            // ========== 这里加载原生广告 ==========

            slot.adObject = AdLoader.getInstance().requestAd(
                channel = slot.unitId,

                host = holder.binder,
                lifecycleOwner = clickListener,

                viewFactory = slot.source ?: SimpleNativeAdHolder(),
                callback = AdClickConsumer<AdResult<*>>(this)
            )


        } else {
            // 绑定 presenter 到 View
            presenter.handleDismiss(holder.binder, slot.source ?: SimpleNativeAdHolder())
        }
    }

}
