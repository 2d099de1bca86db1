/*
 * Shows an integer count in a single footer row. The adapter inflates the footer layout and wraps
 * it in a holder. The holder joins the app name, a decoded text segment, the count and a fixed
 * suffix character, then colors the count with a decoded color value.
 */
package app.home.viewholder

import StringDecoder.ByteStringDecoder.StringDecoder
import app.lifecycle.LayoutIds
import net.ewiandroidrte.ugctswifi.R.string as AppStrings
import app.ui.binding3.TextViewBinding
import app.binding.base.BindingAdapter
import app.context.getAppResources as getResources2
import app.feature.core.util.TextHighlighter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class HomeFooterAdapter : BindingAdapter<Int>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // Flow: uses scenes_item_home_footer layout
        val itemView = inflater.inflate(LayoutIds.scenes_item_home_footer, parent, false)
        return HomeFooterHolder(itemView)
    }

    inner class HomeFooterHolder(view: View) : BindingViewHolder(view) {
        /**
         * The item is cast to Int, so binding any other item type throws ClassCastException.
         */
        override fun bindData(item0: Any) { val item = item0 as Int
            val days = item.toString()
            val fullText = buildString {
                append(getResources2().getText(AppStrings.app_name))
                append(StringDecoder.decode(byteArrayOf(), 72))
                append(days)
                append("天")
            }
            val binding = binding as TextViewBinding
            binding.statusText.apply {
                // The count's text is the fragment passed for highlighting; for item 7, "7" is the
                // colored part. Color.parseColor throws IllegalArgumentException if the decoded
                // string is not a valid color.
                text = TextHighlighter.highlightColor(fullText, *arrayOf(days), color = Color.parseColor(StringDecoder.decode(byteArrayOf(), 55)))
            }
        }
    }
}
