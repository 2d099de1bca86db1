/*
 * Supplies the video ad template's views to the base renderer. createAdView inflates the layout
 * and stores the binding. The media, headline, clickable and container getters read from that
 * binding and return null until it is set. No call-to-action getter is overridden here.
 */
package app.jalveza.template

import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.banner.BaseViewRenderer
import app.ui.databinding.JalveZaTmplMediaVideoBinding
import ad.view.model.AdCard
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

class VideoAdHolder : BaseViewRenderer() {
  /**
   * Stays null until createAdView assigns it, and is overwritten by each later inflation.
   */
  var binding: JalveZaTmplMediaVideoBinding? = null
  
  /**
   * 媒体view
   */
  override fun createMediaView(): ImageView? {
    return binding?.logoView
  }
  
  /**
   * 标题view
   */
  override fun createHeadlineView(): TextView? {
    return binding?.titleView
  }
  
  /**
   * 关闭按钮
   */
  override fun createClickableView(): View? {
    return binding?.closeButton
  }
  
  /**
   * 媒体view容器
   */
  override fun createMediaContainer(): ViewGroup? {
    return binding?.containerLayout
  }
  
  
  override fun createAdView(context: Context, container: ViewGroup, ad: AdCard): View {
    // The root is created without attaching it to the container, which serves only for layout
    // parameters.
    binding = JalveZaTmplMediaVideoBinding.inflate(LayoutInflater.from(context), container, false)
    return binding!!.root
  }
  
}
