package app.ad.show

open class AdListenerBase() : AdListener {

    companion object
}
