package app.binding.base

/** The base class app.hotspot.ui.factory.DefaultIconFactory extends (no caller reads a member of it). */
open class AdsHost
