/*
 * Builds an ad card view from an AdCard in fixed steps. A subclass supplies the root through
 * createAdView and optional child views through nullable hooks, and a hook that returns null is
 * skipped. createView fills each returned view with ad data, gathers those views into a list, and
 * sets a CardClickListener on the view from createClickableView. It then passes the list to
 * ad.childViews once parent is attached to a window.
 */
package O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner

import ad.view.model.AdCard
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import image.ImageLoader

/**
 * BaseViewRenderer
 *
 * 模板方法（Template Method）
 * 1) 构建 adView 根容器
 * 2) 创建各视图并绑定数据（可替换）
 * 3) 可点击区域绑定监听
 * 4) parent attach 后回调 childViews，传入可点击视图
 */
abstract class BaseViewRenderer : ViewFactory {

    /**
     * createAdView runs before every hook, so a subclass can build the views its hooks return
     * while making the root.
     */
    override fun createView(context: Context, parent: ViewGroup, ad: AdCard): View {

        // 1️⃣ 创建根容器
        val adView: View = createAdView(context, parent, ad)

         // Holds views in the order container, headline, body, call to action, icon, media; the
         // view from createClickableView is not added.
         val clickableViews = mutableListOf<View>()

         // 创建媒体容器，放入 ad.adView
         val mediaContainer = createMediaContainer()
         mediaContainer?.let {
             clickableViews += it
             // The container is emptied and ad.adView is detached from its old parent, because
             // addView throws while a child still has a parent; this clears every view in that old
             // parent, not only ad.adView.
             it.removeAllViews()
             (ad.adView.parent as? ViewGroup)?.removeAllViews()
             it.addView(ad.adView)
         }


        // 创建 headlineView 标题
        createHeadlineView()?.let {
            clickableViews += it
            it.text = ad.title
        }


        // 创建 bodyView 描述文本
        createBodyView()?.let {
            clickableViews += it
            it.text = ad.description
        }

        // 创建 callToActionView 按钮文案
        createCallToActionView()?.let {
            clickableViews += it
            it.text = ad.ctaText
        }

        // 创建 IconView 应用图标（可选）
        createIconView()?.let {
            clickableViews += it
            ImageLoader.getInstance().loadFromMemory(it, ad.imageUrls?.firstOrNull() ?: "", 0, 0, 0, 0)
        }

        // 创建 MediaView 媒体素材
        createMediaView()?.let {
            clickableViews += it
            // The view is shown only for a non-null bitmap that is not recycled; otherwise its
            // visibility is left as the subclass set it, though it is still in the clickable list.
            ad.image?.let { bitmap ->
                if (!bitmap.isRecycled) {
                    it.visibility = View.VISIBLE
                    it.setImageBitmap(bitmap)
                }
            }
        }


        // 可点击视图（可选）
        createClickableView()?.let {
            val clickListener = CardClickListener(ad)
            it.setOnClickListener(clickListener)
        }

        // ⭐ 在 view attach 到 window 后调用 childViews 回调，通知调用者可点击区域已绑定完成。
        // - 若 View 已经 attach，则直接调用
        // - 若未 attach，则监听 attach 事件
        fun invokeChildViewsCallback() {
            // Passes parent, not adView, with the list; nothing happens when ad.childViews is
            // null.
            ad.childViews?.onResult(parent, clickableViews)
        }

        if (parent.isAttachedToWindow) {
            invokeChildViewsCallback()
        } else {
            parent.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removing the listener first makes the callback fire only once; if parent
                    // never attaches, it never fires.
                    parent.removeOnAttachStateChangeListener(this)
                    invokeChildViewsCallback()
                }

                override fun onViewDetachedFromWindow(v: View) {
                }
            })
        }

        return adView
    }

    // --------------------------------------------------
    // Hook methods 子类可选覆写
    // --------------------------------------------------

    open fun createMediaContainer(): ViewGroup? = null

    /**
     * As with every hook here, returning null skips the matching step in createView.
     */
    open fun createMediaView(): ImageView? = null

    /** 标题（可点击，ad.title） */
    open fun createHeadlineView(): TextView? = null

    /** 描述文本（可选，可点击，ad.description） */
    open fun createBodyView(): TextView? = null

    /** 应用图标（可选，可点击，ad.imageUrl） */
    open fun createIconView(): ImageView? = null

    /** 行动按钮（可点击，ad.ctaText） */
    open fun createCallToActionView(): TextView? = null

    /** 广告根视图（由子类实现） */
    abstract fun createAdView(
        context: Context,
        parent: ViewGroup,
        ad: AdCard
    ): View

    /** 点击区域（可选，设置点击监听） */
    open fun createClickableView(): View? = null

}
