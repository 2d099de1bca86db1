/*
 * Shows Label answers as rows with an icon and text, picking the selected or normal icon from each
 * label's visible flag. Binding writes the row position into the label's index. Row clicks go
 * through a debounced listener to the optional OnItemClickListener, along with the row's current
 * layout position and the label found there.
 */
package app.game.phrase.adapter

import app.game.phrase.core.AppState
import app.game.phrase.core.R
import app.model4.Label
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.permission.setDebouncedClickListener
import core.common.ui.image.loadResource

class PhraseAnswerAdapter(var answers: List<Label>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While this is null, row clicks do nothing.
     */
    var listener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        // A null list and an empty list both give zero rows.
        return if (answers?.isNotEmpty() == true) {
            answers!!.size
        } else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.game_phrase_item_phrase_answer, parent, false)
        return AnswerViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as AnswerViewHolder
        val answerInfo = answers?.get(position)
        // A null label skips this write and leaves the text empty.
        answerInfo?.index = position
        vh.text.text = answerInfo?.text
        // A null label takes the else branch as well, so it shows the normal icon.
        if (answerInfo?.visible == true) {
            // 选中状态
            vh.icon.loadResource(AppState.phrase_icon_answer_sel)
        } else {
            // 未选中状态
            vh.icon.loadResource(AppState.phrase_icon_answer_nor)
        }
    }

    /**
     * The class is inner so that onClick can reach the adapter's answers and listener.
     */
    inner class AnswerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var icon: AppCompatImageView = itemView.findViewById(R.id.item_phrase_answer_iv)!!
        var text: AppCompatTextView = itemView.findViewById(R.id.item_phrase_answer_tv)!!

        init {
            itemView.setDebouncedClickListener(this)
        }

        override fun onClick(p0: View?) {
            listener?.run {
                // The position is read when the click happens, so it matches the current layout
                // and not the position at bind time.
                val position = layoutPosition
                val answer = answers?.get(position)
                onItemClick(p0, position, answer)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int, label: Label?)
    }
}
