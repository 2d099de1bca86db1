/*
 * Shows a list of Attribute items as rows, each with an icon and a text view. Each row's content
 * depends on the item: a null item shows only the icon, an empty name hides both views, an enabled
 * item shows the selected icon and its hint, and a disabled item shows its name with the normal
 * icon. Binding also writes the row position back into the item.
 */
package app.game.phrase.adapter

import app.game.phrase.core.AppState
import app.game.phrase.core.R
import app.model4.Attribute
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import core.common.ui.image.loadResource

/**
 * The list is a public var, and this class makes no notify call when it is reassigned.
 */
class PhraseAdapter(var phrases: List<Attribute>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return phrases?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PhraseViewHolder.
        val vh = holder as PhraseViewHolder
        val phrase = phrases?.get(position)
        if (null == phrase) {
            // No phrase for this slot: only the icon is shown
            vh.icon.visibility = View.VISIBLE
            vh.text.visibility = View.GONE
            return
        }
        // Binding changes the item itself, so count holds the last position that item was bound
        // at.
        phrase.count = position
        // A null or empty name hides both views while the row keeps its place in the list.
        if (TextUtils.isEmpty(phrase.name)) {
            vh.icon.visibility = View.GONE
            vh.text.visibility = View.GONE
        } else {
            vh.icon.visibility = View.VISIBLE
            // Example: an enabled item with an empty hint shows only the selected icon, while a
            // disabled item always shows its name.
            if (phrase.enabled) {
                vh.icon.loadResource(AppState.phrase_icon_text_sel)
                if (!TextUtils.isEmpty(phrase.hint)) {
                    vh.text.visibility = View.VISIBLE
                    vh.text.text = phrase.hint
                } else {
                    vh.text.visibility = View.GONE
                }
            } else {
                vh.text.visibility = View.VISIBLE
                vh.text.text = phrase.name
                vh.icon.loadResource(AppState.phrase_icon_text_nor)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.game_phrase_item_phrase, parent, false)
        return PhraseViewHolder(view)
    }

    class PhraseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The double-bang fails at creation if the layout lacks either id.
         */
        val icon: AppCompatImageView = itemView.findViewById(R.id.item_phrase_iv)!!
        val text: AppCompatTextView = itemView.findViewById(R.id.item_phrase_tv)!!
    }
}
