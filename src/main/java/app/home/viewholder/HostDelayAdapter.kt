/*
 * Shows a list of SortedItem rows, each with the item's icon and title plus one of three states: a
 * loading spinner, a delay label with the raw number, or a failure message. The adapter-wide
 * showDelay flag gates all of this, and while it is false every row stays in the loading state.
 * refCount selects the state and priority holds the delay value. delayColor maps that value to a
 * colour resource and is shared by the delay and failure paths.
 */
package app.home.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.base.BindingAdapter
import app.home.scenes.R
import app.ui.binding3.ProgressBinding
import app.model2.SortedItem
import StringDecoder.ByteStringDecoder.StringDecoder
import core.strings.StringCipher

class HostDelayAdapter : BindingAdapter<SortedItem>() {

    /**
     * Read only when a row is bound, so changing it has no effect on visible rows until they are
     * bound again.
     */
    var showDelay = false

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = inflater.inflate(R.layout.scenes_item_host_delay, group, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : BindingAdapter<SortedItem>.BindingViewHolder(view) {

        override fun bindData(item0: Any) { val item = item0 as SortedItem
            (binding as ProgressBinding).icon.setImageResource(item.rank)
            (binding as ProgressBinding).tertiaryText.setText(item.title)

            // While delays are hidden, refCount is ignored and every row shows the spinner.
            if (!showDelay) {
                showLoading()
                return
            }

            // 1 keeps the progress indicator, 2 shows the measured delay, anything else is a failure
            when (item.refCount) {
                1 -> showLoading()
                2 -> {
                    val delay = item.priority
                    // Under state 2, a negative priority counts as a failed measurement, so the
                    // label below only sees values of 0 or more.
                    if (delay <= -1) {
                        bindFailed(item)
                    } else {
                        (binding as ProgressBinding).primaryText.apply {
                            // The label ranges match delayColor's. For example, a delay of 45
                            // falls in 31..50 and gets that range's label with green_60c48b.
                            text = when (delay) {
                                in Int.MIN_VALUE..-1 -> StringCipher.decode(byteArrayOf(), 69)
                                in 0..30 -> StringDecoder.decode(byteArrayOf(), 68)
                                in 31..50 -> StringDecoder.decode(byteArrayOf(), 92)
                                in 51..100 -> StringDecoder.decode(byteArrayOf(), 132)
                                in 101..200 -> StringCipher.decode(byteArrayOf(), 76)
                                in 201..500 -> StringDecoder.decode(byteArrayOf(), 80)
                                else -> StringDecoder.decode(byteArrayOf(), 187)
                            }
                            visibility = View.VISIBLE
                            val color = delayColor(item.priority, this)
                            setTextColor(color)
                            // The background is set to null on every bind, so a recycled row keeps
                            // no earlier background here.
                            background = null
                        }
                        (binding as ProgressBinding).progress.visibility = View.GONE
                        (binding as ProgressBinding).secondaryText.apply {
                            // Shows the raw delay value in the neutral primary text colour, e.g.
                            // "45".
                            text = item.priority.toString()
                            val color = ResourcesCompat.getColor(resources, R.color.primaryTextColor, null)
                            setTextColor(color)
                            visibility = View.VISIBLE
                        }
                    }
                }
                else -> bindFailed(item)
            }
        }

        /**
         * Failure state. With showDelay on, primaryText shows a fixed label tinted by delayColor,
         * so a negative priority comes out textRed. With it off, primaryText is removed. In both
         * cases the spinner is hidden and secondaryText shows its own message in textRed.
         */
        fun bindFailed(item: SortedItem) {
            if (showDelay) {
                (binding as ProgressBinding).primaryText.apply {
                    text = StringDecoder.decode(byteArrayOf(), 36)
                    visibility = View.VISIBLE
                    val color = delayColor(item.priority, this)
                    setTextColor(color)
                }

            } else {
                (binding as ProgressBinding).primaryText.visibility = View.GONE
            }
            (binding as ProgressBinding).progress.visibility = View.GONE
            (binding as ProgressBinding).secondaryText.apply {
                text = StringDecoder.decode(byteArrayOf(), 239)
                val color = ResourcesCompat.getColor(resources, R.color.textRed, null)
                setTextColor(color)
                visibility = View.VISIBLE
            }
        }

        /**
         * Loading state. primaryText is set to INVISIBLE rather than GONE, so it keeps its layout
         * space while the spinner is shown.
         */
        fun showLoading() {
            (binding as ProgressBinding).primaryText.apply {
                visibility = View.INVISIBLE
            }
            (binding as ProgressBinding).progress.visibility = View.VISIBLE
            (binding as ProgressBinding).secondaryText.apply {
                text = StringCipher.decode(byteArrayOf(), 153)
                val color = ResourcesCompat.getColor(resources, R.color.primaryTextColor, null)
                setTextColor(color)
            }
        }
    }

    // Greens up to 100, reds up to 500, textRed for negative or larger values
    private fun delayColor(value: Int, parent: View): Int {
        // Resources come from the passed view's context. For example, a value of 150 falls in
        // 101..200 and returns red_f59285, and 600 falls through to textRed.
        val resources = parent.context.resources
        return when {
            value < 0 -> ResourcesCompat.getColor(resources, R.color.textRed, null)
            value in 0..30 -> ResourcesCompat.getColor(resources, R.color.green_15b464, null)
            value in 31..50 -> ResourcesCompat.getColor(resources, R.color.green_60c48b, null)
            value in 51..100 -> ResourcesCompat.getColor(resources, R.color.green_7acc9c, null)
            value in 101..200 -> ResourcesCompat.getColor(resources, R.color.red_f59285, null)
            value in 201..500 -> ResourcesCompat.getColor(resources, R.color.red_f47f6f, null)
            else -> ResourcesCompat.getColor(resources, R.color.textRed, null)
        }
    }

}
