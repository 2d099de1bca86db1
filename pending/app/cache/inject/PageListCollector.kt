package app.cache.inject

object PageListCollector : (List<NewsItem>) -> Unit {
    override fun invoke(value: List<NewsItem>) {
        val method: List<NewsItem> = value
        if (method.isEmpty()) {
            return
        }
        val lock: Any? = ApiClient.resultLists
        synchronized(lock!!) {
            ApiClient.resultLists.add(method)
            if (!method.isEmpty()) {
                val callable = ListCacheWriter(method)
                val factory1 = oO0o0ooo.o0000o0.o0000o0.O000OOO0.O000OOO0.oOoOO0.oOoOO0(callable)
                    .oo00OoO0(oO0o0ooo.o0000o0.o0000o0.oo0Oo000.o0000o0.o0o000O0_3)

                oO0o0ooo.o0000o0.o0000o0.o0O0OooO.o0000o0.o0ooO(factory1, null, null, PageIndexLogger, 3)
            }
        }
    }
}
