package app.scenes.header

import com.vellafen.sceneslib.ui.scenes.model.ap.WifiApFragment

/** The hotspot page a StateObserver fills: its view model's logger and its step list's adapter. */
class FragmentHolder(val fragment: WifiApFragment)
