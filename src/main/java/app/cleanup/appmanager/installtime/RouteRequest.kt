/*
 * Turns a radio button choice inside a filter popup into one checked filter position in the
 * activity's view model. The popup's key is fixed at construction. Together with the checked
 * button id it picks one position from 1 to 6, records a matching event key through CacheWriter,
 * and then closes the host's popup window.
 */
package app.cleanup.appmanager.installtime

import android.widget.RadioGroup
import app.cache.prefs.CacheWriter
import app.ui.ViewIds
import lib.text.ByteStringDecoder
import StringDecoder.ByteStringDecoder.StringDecoder
import app.manager.AppManagerActivity

class RouteRequest(val host: AppManagerActivity, val key: String) : RadioGroup.OnCheckedChangeListener {
    // The popup key together with the chosen button selects one filter option, then the popup closes.
    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val selectedMap = AppManagerActivity.getViewModel(host).checkedPositions
        // Clearing before setting keeps at most one filter position checked. The clear runs on
        // every callback, even when the checked id matches neither button, so such a change leaves
        // nothing selected.
        selectedMap?.clear()
        // btnOne maps to odd positions: the first key gives 5, the second gives 1 and the third
        // gives 3. A key matching none records nothing but still dismisses the popup.
        if (checkedId == ViewIds.btnOne) {
            when (key) {
                StringDecoder.decode(byteArrayOf(), 115) -> {
                    val eventKey = StringDecoder.decode(byteArrayOf(), 247)
                    CacheWriter.storeKey(eventKey)
                    AppManagerActivity.getViewModel(host).updateChecked(5, true)
                }
                StringDecoder.decode(byteArrayOf(), 112) -> {
                    val eventKey = ByteStringDecoder.decode(byteArrayOf(), 67)
                    CacheWriter.storeKey(eventKey)
                    AppManagerActivity.getViewModel(host).updateChecked(1, true)
                }
                ByteStringDecoder.decode(byteArrayOf(), 125) -> {
                    val eventKey = ByteStringDecoder.decode(byteArrayOf(), 19)
                    CacheWriter.storeKey(eventKey)
                    AppManagerActivity.getViewModel(host).updateChecked(3, true)
                }
            }
            host.popupWindow?.dismiss()
        } else if (checkedId == ViewIds.btnTwo) {
            // btnTwo sets the even positions 6, 2 or 4 by key, and it also dismisses the popup
            // when no key matches.
            when (key) {
                StringDecoder.decode(byteArrayOf(), 112) -> {
                    val eventKey = StringDecoder.decode(byteArrayOf(), 17)
                    CacheWriter.storeKey(eventKey)
                    AppManagerActivity.getViewModel(host).updateChecked(6, true)
                }
                ByteStringDecoder.decode(byteArrayOf(), 111) -> {
                    val eventKey = ByteStringDecoder.decode(byteArrayOf(), 91)
                    CacheWriter.storeKey(eventKey)
                    AppManagerActivity.getViewModel(host).updateChecked(2, true)
                }
                StringDecoder.decode(byteArrayOf(), 117) -> {
                    val eventKey = ByteStringDecoder.decode(byteArrayOf(), 66)
                    CacheWriter.storeKey(eventKey)
                    AppManagerActivity.getViewModel(host).updateChecked(4, true)
                }
            }
            host.popupWindow?.dismiss()
        }
    }
}
