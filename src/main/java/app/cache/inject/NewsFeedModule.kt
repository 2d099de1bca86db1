package app.cache.inject

import ad.cpu.feed.wrapper.CpuAdView
import app.core.fragment.NewsTabFragment

/**
 * What a news feed page's injection is built from (NewsFeedFragment makes one: the page's [tag] and its [host]), and
 * what it provides, as the generated providers of the other news pages do (PageCacheInjector, ReaderCacheInjector,
 * SourceCacheInjector): the page's view callbacks (a [LogPrinter] for the tag, as PathProvider makes one), the host
 * screen, and the page's list source. NewsFeedFragment uses it when no page adapter injected the page (PageAdapter
 * injects each channel's page through PageCacheInjector or ReaderCacheInjector). The module has the reader page's shape
 * (PageKey: a tag and a host), whose source PageDataSourceFactory can't reach its server (its base URL and paths are
 * hidden); the source given here is the Baidu CPU page's (CpuAdView, as CpuAdView_Factory makes it), with the tag as
 * its placement and app id, this module having no separate name.
 */
class NewsFeedModule(@JvmField val tag: String, @JvmField val host: NewsTabFragment) {

    fun providePageApi(): ApiClient.PageApi = CpuAdView(tag, requireNotNull(host.context), tag)

    fun provideViewActions(): PresenterContract.ViewActions = LogPrinter(tag)

    fun provideNewsTab(): NewsTabFragment = host
}
