package app.ad.callback2

/** Maps a value to another (g.kb.init.AppStartupCallback's RemoteFlagMapper maps an ad entry to whether it is denied). */
interface Mapper {
    fun apply(`in`: Any?): Any?
}
