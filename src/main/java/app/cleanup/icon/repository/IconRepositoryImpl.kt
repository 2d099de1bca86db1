/*
 * Supplies a fixed tool catalogue: loadItems returns one fresh IconItem per code from 111 to 811,
 * saveItems stores nothing and returns false, and resolveIcon maps each code to an AppIconIds
 * icon.
 */
package app.cleanup.icon.repository

import app.AppIconIds
import app.cleanup.icon.model.IconItem
import app.cleanup.icon.repository.api.IconRepository
import lib.text.TextDecoder

class IconRepositoryImpl : IconRepository {

    companion object {
        // Decodes a string when the class is loaded; the result is not used.
        init { TextDecoder.decode(byteArrayOf(), 239) }
    }

    override suspend fun saveItems(list: List<IconItem>): Boolean = false

    /**
     * Each call builds a new mutable list, so callers may change it without affecting later loads.
     */
    override suspend fun loadItems(): List<IconItem> = mutableListOf(
        IconItem(111),
        IconItem(211),
        IconItem(311),
        IconItem(411),
        IconItem(511),
        IconItem(611),
        IconItem(711),
        IconItem(811),
    )

    /**
     * Unknown codes fall back to the weather icon, the same one used for 111.
     */
    override fun resolveIcon(type: Int) = when (type) {
        311 -> AppIconIds.cleanup_icon_tools_flow
        111 -> AppIconIds.cleanup_icon_tools_weather
        211 -> AppIconIds.cleanup_icon_tools_calendar
        811 -> AppIconIds.cleanup_icon_tools_album
        411 -> AppIconIds.cleanup_icon_tools_parameter
        511 -> AppIconIds.cleanup_icon_tools_flashlight_open
        711 -> AppIconIds.cleanup_icon_tools_alarm
        611 -> AppIconIds.cleanup_icon_tools_font
        else -> AppIconIds.cleanup_icon_tools_weather
    }

}
