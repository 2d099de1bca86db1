package com.vellafen.module.tx

import android.text.SpannableStringBuilder
import app.format.FileInfoFormatter

/** Grades and size texts of the Tencent-clean page's header. */
object TxUiHelper {

    /** How much there is to clean: under 1000 KB nothing, under 50 MB healthy, else a warning. */
    enum class GRADE { Perfect, Health, Warn }

    fun getCleanLevel(size: Long): GRADE = when {
        size < 1024000L -> GRADE.Perfect
        size < 52428800L -> GRADE.Health
        else -> GRADE.Warn
    }

    /** The header's size line: the size the user keeps ticked ([chooseSize]); the rest of the scan is [lastItemsSize]. */
    fun buildSizeTitle(lastItemsSize: Long, chooseSize: Long): CharSequence =
        FileInfoFormatter.formatSize(chooseSize) + FileInfoFormatter.formatUnit(chooseSize)

    /** Appends the found size to the header's tip. */
    fun appendSizeTip(builder: SpannableStringBuilder, size: Long): SpannableStringBuilder =
        builder.append(FileInfoFormatter.formatSize(size)).append(FileInfoFormatter.formatUnit(size))
}
