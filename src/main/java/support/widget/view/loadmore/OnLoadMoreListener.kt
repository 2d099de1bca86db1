package support.widget.view.loadmore

/** Told when a list has been scrolled to its end and may load its next page. */
fun interface OnLoadMoreListener {
    fun onLoadMore()
}
