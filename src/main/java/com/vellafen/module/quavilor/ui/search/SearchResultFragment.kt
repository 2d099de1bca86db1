package com.vellafen.module.quavilor.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ads.cpu.DpSdkHelper
import app.search.viewmodel.SearchViewModel

/**
 * The search page's results: the search address of the query the page's [SearchViewModel] holds (set as the results
 * open), loaded in a web view; nothing is loaded when there is no address for it (an empty query).
 */
class SearchResultFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        webView.webViewClient = WebViewClient()
        val query = ViewModelProvider(requireActivity()).get(SearchViewModel::class.java).searchQuery.get()?.toString()
        DpSdkHelper.buildSearchUrl(query.orEmpty())?.let { webView.loadUrl(it) }
        return webView
    }
}
