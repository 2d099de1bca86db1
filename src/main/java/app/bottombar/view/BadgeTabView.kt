/*
 * Renders one bottom-bar tab and keeps its icon, label and badge state in plain fields, so callers
 * may set them before the view is attached. Each setter records its value and touches the views
 * only once the binding exists; onAttachedToWindow inflates the layout and replays every stored
 * value. The number badge and the dot badge exclude each other: each setter hides the other badge
 * view, so the last call decides which one shows.
 */
package app.bottombar.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.R
import app.bottombar.tab.TabConfig
import app.databinding2.TabItemBinding

/**
 * Bottom bar tab showing an icon, a label and a badge (either a number or a dot).
 */
class BadgeTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), BadgeHost {

    var mBadgeNumber = 0
    var mResId = 0
    var mName: CharSequence = ""
    // Inflated on attach; until then the setters only store their values
    private lateinit var binding: TabItemBinding
    var mBadgeShow = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Clears any layout inflated by an earlier attach, so a re-attach holds only one copy.
        removeAllViews()
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.kits_item_tab, this, true)
        // A negative TabConfig.textSize keeps the layout's own size, and a zero resource id keeps
        // its text colour.
        if (TabConfig.textSize >= 0f) {
            binding.text.textSize = TabConfig.textSize
        }
        if (TabConfig.bottomTextRes != 0) {
            val csl = ContextCompat.getColorStateList(context, TabConfig.bottomTextRes)
            binding.text.setTextColor(csl)
        }
        binding.text.typeface = Typeface.DEFAULT
        binding.icon.setImageResource(mResId)
        binding.text.text = mName
        binding.root.isSelected = isSelected
        // The number is replayed first and the dot second, and the dot call always sets badgeText
        // to GONE, so after attach only badgeView can be visible.
        setBadge(mBadgeNumber)
        setBadge(mBadgeShow)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }

    override fun setBadge(number: Int) {
        mBadgeNumber = number
        if (!::binding.isInitialized) return
        binding.badgeView.visibility = View.GONE
        // Zero or negative counts hide the number: 0 hides it, while 7 shows "7".
        if (number > 0) {
            binding.badgeText.visibility = View.VISIBLE
            binding.badgeText.text = number.toString()
        } else {
            binding.badgeText.visibility = View.GONE
        }
    }

    fun setImageResource(id: Int) {
        mResId = id
        if (!::binding.isInitialized) return
        binding.icon.setImageResource(id)
    }

    fun setText(s: CharSequence) {
        mName = s
        if (!::binding.isInitialized) return
        binding.text.text = s
    }

    override fun setBadge(show: Boolean) {
        mBadgeShow = show
        if (!::binding.isInitialized) return
        binding.badgeText.visibility = View.GONE
        if (show) {
            binding.badgeView.visibility = View.VISIBLE
        } else {
            binding.badgeView.visibility = View.GONE
        }
    }

}
