/*
 * Binds TaskInfo items into a two-button card list item for one placement id. Each holder sets its
 * close-button listener once and builds a ViewSnapshot lazily on first use. On each bind it either
 * hides every card view or fills in the footer, badge, title, button label and icon. It then
 * passes the cached snapshot to the item's cache consumer, if the item has one.
 */
package app.news.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.news.appwidget.hot.LayoutIds
import app.client.feature.news.databinding.CardTwoBtnImageBinding
import app.ui.base.binding.BaseBindingAdapter
import image.ImageLoader
import app.view.state.TaskInfo
import app.view.state.ViewSnapshot

/**
 * placementId is used as the tag of every snapshot this adapter's holders build.
 */
class JalveZaAdapter(val placementId: String) :
    BaseBindingAdapter<TaskInfo>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself; parent is only
        // used for layout params.
        val root = inflater.inflate(LayoutIds.news_item_news_ad, parent, false)
        return JalveZaViewHolder(root)
    }

    /**
     * ViewHolder 绑定实体类
     */
    inner class JalveZaViewHolder(view: View) : BindingViewHolder(view) {

        /**
         * 缓存广告View
         */
        val lazyAdViews = lazy {
            // These five views go into the snapshot as its primary views; closeButton and
            // borderView are not among them.
            val clickableViews = with(binding as CardTwoBtnImageBinding) {
                arrayListOf<View>(
                    footerText,
                    badgeImage,
                    titleText,
                    iconImage,
                    actionButton,
                )
            }

            // subtitleText is the only secondary view, kept apart from the primary views.
            val creativeViews = with(binding as CardTwoBtnImageBinding) {
                arrayListOf<View>(
                    subtitleText
                )
            }

            // Because of lazy, view.rootView is read once, on the first bind that reaches the
            // cache call, and that snapshot is reused for every later item bound to this holder.
            ViewSnapshot(
                tag = placementId,
                anchor = view.rootView,
                primaryViews = clickableViews,
                secondaryViews = creativeViews
            )
        }

        /**
         * The close listener is set once per holder, not per bind, and gets both the holder and
         * the adapter.
         */
        init {
            // 添加点击事件
            ((binding as CardTwoBtnImageBinding).closeButton).setOnClickListener(
                NewsItemClickListener(this, this@JalveZaAdapter)
            )
        }

        override fun bindData(data: Any) {

            val item = data as TaskInfo

            // When enabled is true, all eight views are hidden and the method returns before any
            // text, images or snapshot reporting.
            if (item.enabled) {
                // 隐藏全部视图
                (binding as CardTwoBtnImageBinding).footerText.visibility = View.GONE
                (binding as CardTwoBtnImageBinding).badgeImage.visibility = View.GONE
                (binding as CardTwoBtnImageBinding).borderView.visibility = View.GONE
                (binding as CardTwoBtnImageBinding).titleText.visibility = View.GONE
                (binding as CardTwoBtnImageBinding).subtitleText.visibility = View.GONE
                (binding as CardTwoBtnImageBinding).iconImage.visibility = View.GONE
                (binding as CardTwoBtnImageBinding).actionButton.visibility = View.GONE
                (binding as CardTwoBtnImageBinding).closeButton.visibility = View.GONE
                // Returning here skips the later cache call, so the lazy snapshot is not built for
                // such items.
                return
            }

            // 显示全部视图
            (binding as CardTwoBtnImageBinding).footerText.visibility = View.VISIBLE
            (binding as CardTwoBtnImageBinding).badgeImage.visibility = View.VISIBLE
            (binding as CardTwoBtnImageBinding).borderView.visibility = View.VISIBLE
            (binding as CardTwoBtnImageBinding).titleText.visibility = View.VISIBLE
            (binding as CardTwoBtnImageBinding).subtitleText.visibility = View.VISIBLE
            (binding as CardTwoBtnImageBinding).iconImage.visibility = View.VISIBLE
            (binding as CardTwoBtnImageBinding).actionButton.visibility = View.VISIBLE
            (binding as CardTwoBtnImageBinding).closeButton.visibility = View.VISIBLE


            // 动态显隐
            val subtitle = item.subtitle
            // isNullOrEmpty treats null and "" alike, so either hides the footer. A subtitle "abc"
            // shows the footer with that text.
            if (subtitle.isNullOrEmpty()) {
                (binding as CardTwoBtnImageBinding).footerText.visibility = View.GONE
            } else {
                (binding as CardTwoBtnImageBinding).footerText.visibility = View.VISIBLE
                (binding as CardTwoBtnImageBinding).footerText.text = subtitle
            }

            // Badge
            val badge: String = item.tags?.takeIf {
                // The emptiness check stops first() from throwing on an empty list. A null or
                // empty tags list gives "" as the badge source.
                it.isNotEmpty()
            }?.first() ?: ""
            ImageLoader.getInstance().load((binding as CardTwoBtnImageBinding).badgeImage, badge)

            // Title
            val title: String = item.host
                ?: O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 20)
            (binding as CardTwoBtnImageBinding).titleText.text = title

            // Action button
            val appButtonText: String = if (item.pinned) {
                // pinned picks between two button labels, each produced by a helper call.
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 92)
            } else {
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 130)
            }
            (binding as CardTwoBtnImageBinding).actionButton.text = appButtonText

            // Icon
            ImageLoader.getInstance().load((binding as CardTwoBtnImageBinding).iconImage, item.title ?: "")

            // A null cache skips this call. Otherwise the same snapshot instance is handed over on
            // every bind of this holder.
            item.cache?.accept(lazyAdViews.value)
        }
    }
}
