/*
 * Renders SearchTerm items as clickable chips for the search list. Each holder binds its term into
 * the layout and registers itself as the click listener. On a tap it passes the currently bound
 * term to the callback given at construction.
 */
package app.search.viewmodel

import app.ad.callback2.ResultCallback
import com.app.feature.content.R
import app.ui.binding.TitleBaseBinding
import com.base.core.android.kit.adapter.BindingViewHolder
import app.recycler.common.AdapterBase

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

internal class SearchKeysAdapter(
    private val onItemClick: ResultCallback<SearchTerm>
) : AdapterBase<SearchTerm, SearchKeysAdapter.KeysViewHolder>(){

    override fun onBindViewHolder(
        holder: KeysViewHolder,
        item: SearchTerm
    ) {
        val position: Int = getPosition(holder)
        // bindKey runs on every bind, so a recycled holder gets its new term and has its click
        // listener set again.
        holder.bindKey(item)
    }

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        container: ViewGroup
    ): KeysViewHolder {
        return KeysViewHolder(
            DataBindingUtil.inflate<TitleBaseBinding>(
                layoutInflater,
                R.layout.quavilor__item_search_keys,
                container,
                false
            )
        )
    }

    inner class KeysViewHolder(
        binding: TitleBaseBinding
    ) : BindingViewHolder<SearchTerm, TitleBaseBinding>(binding), View.OnClickListener {

        override fun bind(`object`: SearchTerm?, adapterPosition: Int) {
            // The non-null assertion means a null item throws here.
            bindKey(`object`!!)
        }

        fun bindKey(`object`: SearchTerm) {
            binding.setTerm(`object`)
            binding.keyView.setOnClickListener(this)
            binding.executePendingBindings()
        }

        override fun onClick(v: View) {
            // Reads the term from the binding at click time, so a recycled holder reports its
            // current item. Nothing happens if no term is bound.
            binding.term?.let {
                onItemClick.accept(it)
            }
        }
    }
}
