/*
 * Shows one WifiState per row, inflated from LayoutIds.wifi_item_wifi_state. bindData picks the
 * label text and whether the action button is shown from the state's ordinal. Each view holder
 * wires its button's debounced click once, when the holder is created. At click time the handler
 * reads the current item from the adapter's items list by layout position and passes it to
 * onItemClickListener, so clicks and binding read the same list.
 */
package app.wifi.adapter

import app.binding.base.BindingAdapter
import app.lifecycle.LayoutIds
import app.ui.binding2.WifiStateBaseBinding
import app.permission.setDebouncedClickAction
import com.vellafen.sceneslib.manager.network.WifiState

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class WifiStateAdapter : BindingAdapter<WifiState>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): RecyclerView.ViewHolder {
        return WifiStateViewHolder(
            inflater.inflate(
                LayoutIds.wifi_item_wifi_state, parent, false
            )
        )

    }

    inner class WifiStateViewHolder(containerView: View) :
        BindingViewHolder(containerView) {
        /**
         * The handler is registered once per holder rather than on every bind, so a recycled row
         * keeps a single handler. The position is read only when the click happens, so it reflects
         * the row's current place.
         */
        init {
            (binding as WifiStateBaseBinding).stateButton.setDebouncedClickAction {
                // If no listener is set, a click does nothing.
                onItemClickListener?.let { listener ->
                    val position = layoutPosition
                    // The cast assumes the entry at that position in items is a WifiState.
                    listener.onItemClick(
                        it,
                        position,
                        adapter.items[position] as WifiState
                    )
                }
            }
        }

        override fun bindData(data: Any) {
            // The cast makes data a WifiState for the rest of the method, and it throws for any
            // other type.
            data as WifiState
            // Label text and button depend on the state's position in WifiState
            when (data.ordinal) {
                // Ordinals 0, 1, 2 and 4, and any ordinal not matched here, show only text and
                // hide the button. Ordinals 3, 5 and 6 also set the button text and show it.
                0 -> {
                    (binding as WifiStateBaseBinding).apply {
                        stateText.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 198)
                        // GONE rather than INVISIBLE means the hidden button takes no space. Every
                        // branch sets visibility, because a recycled row may still be VISIBLE from
                        // an earlier bind.
                        stateButton.visibility = View.GONE
                    }
                }
                1 -> {
                    (binding as WifiStateBaseBinding).apply {
                        stateText.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 237)
                        stateButton.visibility = View.GONE
                    }
                }
                2 -> {
                    (binding as WifiStateBaseBinding).apply {
                        stateText.text = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 200)
                        stateButton.visibility = View.GONE
                    }
                }
                3 -> {
                    (binding as WifiStateBaseBinding).apply {
                        stateText.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 144)
                        stateButton.text = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 29)
                        // Branches that hide the button leave its earlier text in place, which
                        // cannot be seen while it is GONE.
                        stateButton.visibility = View.VISIBLE
                    }
                }
                4 -> {
                    (binding as WifiStateBaseBinding).apply {
                        stateText.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 64)
                        stateButton.visibility = View.GONE
                    }
                }
                5 -> {
                    (binding as WifiStateBaseBinding).apply {
                        stateText.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 174)
                        stateButton.text = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 231)
                        stateButton.visibility = View.VISIBLE
                    }
                }
                6 -> {
                    (binding as WifiStateBaseBinding).apply {
                        stateText.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 37)
                        // The text is set before the button is made visible, so the old text from
                        // a recycled row never shows.
                        stateButton.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 0)
                        stateButton.visibility = View.VISIBLE
                    }
                }
                else -> {
                    (binding as WifiStateBaseBinding).apply {
                        // Any ordinal above 6 falls here and is treated like the text-only states.
                        stateText.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 118)
                        stateButton.visibility = View.GONE
                    }
                }
            }
        }
    }
}
