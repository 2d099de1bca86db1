/*
 * Drives a search screen where three inputs all call the shared view model's openSearchResult with
 * the host activity: submitting the text field, the clear button, and tapping a hot-word chip. The
 * view model is taken from the activity scope and resolved lazily, so it is only looked up once
 * the fragment is attached. When the activity is created, the binding receives the view model, any
 * non-empty stored query prefills the field, hot words fill a wrapping list on success, and
 * loading starts. When the screen is first shown, the cursor moves to the end of the text and the
 * keyboard opens.
 */
package app.search.viewmodel

import app.ad.callback2.ResultCallback
import com.app.feature.content.R
import app.ui.binding.ListBaseBinding
import app.adapter.JunkAdapter
import app.common.state.LoadState
import app.router.StoreHolder
import core.base.component.ErrorConsumer
import app.base.fragment.CleanPresenter
import app.router.ScreenUtils2
import core.base.common.widget.drawable.SpaceDrawable
import StringDecoder.ByteStringDecoder.StringDecoder
import host.ui.page.HostActivity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager

import kotlinx.coroutines.launch

class SearchFragment : CleanPresenter<ListBaseBinding>() {

    private val adapter = JunkAdapter()

    /**
     * Scoped to the activity, so the query and hot words are shared by every fragment in the same
     * activity. It is lazy because requireActivity throws before the fragment is attached.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }

    private val viewModel: SearchViewModel
        get() = viewModelLazy.value

    override fun initLayout() {
        // Any of the three IME actions is forwarded to the search button, so keyboard submit and
        // tapping share one path. Returning true consumes every action, including those that do
        // not trigger a search.
        binding.searchInput.setOnEditorActionListener { view, id, event ->
            if (id == EditorInfo.IME_ACTION_UNSPECIFIED
                || id == EditorInfo.IME_ACTION_SEARCH
                || id == EditorInfo.IME_ACTION_DONE
            ) {
                binding.searchButton.performClick()
            }
            return@setOnEditorActionListener true
        }

        binding.backButton.setOnClickListener {
            (activity as? ErrorConsumer)?.navigateBack()
        }

        binding.searchButton.setOnClickListener {
            // Null or whitespace-only input becomes null and nothing is opened. For example, "
            // cat " is submitted as "cat".
            val searchInput = viewModel.searchQuery.get()?.trim()?.takeIf { it.isNotEmpty() }
            if (searchInput != null) {
                (activity as? HostActivity)?.let {
                    viewModel.openSearchResult(searchInput.toString(), it)
                }
            }
        }

        binding.clearButton.setOnClickListener {
            (activity as? HostActivity)?.let {
                // Sends an empty query to the view model instead of clearing the field here, so
                // the view model decides what an empty query does.
                viewModel.openSearchResult("", it)
            }
        }

        // SearchTerm items in the list are drawn by SearchKeysAdapter, and its click callback
        // opens results for that term's text.
        adapter.register(SearchTerm::class, SearchKeysAdapter(object : ResultCallback<SearchTerm> {
            override fun accept(term: SearchTerm) {
                (activity as? HostActivity)?.let {
                    viewModel.openSearchResult(term.text, it)
                }
            }
        }))

        binding.hotwordsList.apply {
            // Rows wrap, so chips of different widths flow onto new lines. The space drawable sets
            // the gap between chips.
            layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP)
            val itemDecoration = FlexboxItemDecoration(requireContext())
            val drawable = SpaceDrawable(ScreenUtils2.getItemSpacing())
            itemDecoration.setDrawable(drawable)
            addItemDecoration(itemDecoration)
            clipToPadding = false
            adapter = this@SearchFragment.adapter
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ListBaseBinding {
        return DataBindingUtil.inflate<ListBaseBinding>(
            inflater,
            R.layout.quavilor__layout_searching,
            container,
            false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel

        // Creates the holder on first use, so the non-null assertion below cannot fail.
        if (StoreHolder.instance == null) {
            StoreHolder.instance = StoreHolder(null)
        }
        val storeHolder = StoreHolder.instance!!
        // The key is decoded at runtime. The stored value is applied only if it is a non-empty
        // CharSequence; otherwise the field keeps the view model's current query.
        val key = StringDecoder.decodeString(byteArrayOf(), 215)
        (storeHolder.get(key) as? CharSequence)
            ?.takeIf { it.isNotEmpty() }
            ?.let { searchQuery ->
                viewModel.searchQuery.set(searchQuery)
            }

        // Bound to the view lifecycle, so updates stop when the view is destroyed. Only Success
        // replaces the items; Loading and Failure leave the previous chips on screen.
        viewModel.hotwordsSource.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is LoadState.Success -> { adapter.items = result.data as List<Any>; adapter.notifyDataSetChanged() }
                is LoadState.Loading -> {}
                is LoadState.Failure -> {}
                else -> {}
            }
        })

        val searchViewModel = viewModel
        // Runs in the view model's scope rather than the view's, so loading is not cancelled when
        // the view is destroyed.
        searchViewModel.viewModelScope.launch {
            searchViewModel.loadHotwords()
        }
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        // Posted so it runs after layout, because focus and the keyboard request need an attached
        // view.
        binding.searchInput.post {
            val inputLength = binding.searchInput.text?.length ?: 0
            if (inputLength > 0) {
                // Puts the cursor after any prefilled text and is skipped when the field is empty.
                binding.searchInput.setSelection(inputLength)
            }
            // Focus the input and show the keyboard
            binding.searchInput.requestFocus()
            val imm = binding.searchInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.searchInput, 0)
        }
    }

    companion object
}
