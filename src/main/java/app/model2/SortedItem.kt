/*
 * Holds a ranked data row whose natural order comes only from priority: non-negative priorities
 * sort ascending, ahead of all negative ones, and all negative ones tie. equals and hashCode look
 * at rank, title, subtitle and priority but not refCount. Because priority is var, changing it
 * while the item sits in a sorted or hashed collection leaves that collection out of order.
 */
package app.model2

import app.util.format.builder.BuilderFinisher
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder

/**
 * @param rank 数据等级
 * @param title 数据标题
 * @param priority 优先级，0和正整数可以参与排名，负数不参与排名
 * @param subtitle 数据副标题
 */
class SortedItem(
    val rank: Int,
    val title: String,
    val subtitle: String,
    var priority: Int
): Comparable<SortedItem> {

    /**
     * 引用
     */
    var refCount = 1

    /**
     * Worked cases: priorities 2 against 5 give -1, 0 against -3 gives -1, -1 against 4 gives 1,
     * and -2 against -7 gives 0. Items with equal priority compare as 0 even when they are not
     * equal, so a sorted set ordered this way keeps just one item per priority and one for all
     * negatives.
     */
    override fun compareTo(other: SortedItem): Int {
        return if (this.priority == other.priority || (this.priority <= -1 && other.priority <= -1)) {
            0
        } else if (this.priority > -1 && (other.priority <= -1 || this.priority < other.priority)) {
            -1
        } else {
            1
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SortedItem) return false

        if (rank != other.rank) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (priority != other.priority) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rank
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + priority.hashCode()

        return result
    }

    /**
     * Appends a piece from StringDecoder or TextDecoder before each of the four constructor
     * properties, then lets BuilderFinisher.appendTailAndBuild produce the string; refCount is
     * left out.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 211)).append(rank)
            .append(StringDecoder.decode(byteArrayOf(), 147)).append(title)
            .append(TextDecoder.decode(byteArrayOf(), 33)).append(subtitle)
            .append(TextDecoder.decode(byteArrayOf(), 238)).append(priority)
        return BuilderFinisher.appendTailAndBuild(byteArrayOf(), 108, builder)
    }
}
