package app.base.di

/** Holds the app-wide component; the Application sets it when it is created. */
object AppComponentHolder {
    @JvmStatic
    lateinit var baseAppComponent: BaseAppComponent

    /** A string resource of the app. */
    @JvmStatic
    fun getString(resId: Int): String = baseAppComponent.context().getString(resId)
}
