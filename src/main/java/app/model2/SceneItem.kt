/*
 * Holds one scene's display data as a mutable object: texts, a cover URL, category, a timestamp, a
 * pin flag and an optional no-argument callback. Equality, hash and text form are written out by
 * hand over the constructor properties. equals and hashCode cover the same fourteen constructor
 * properties and leave out buttonLabel, so setting the button text never changes whether two items
 * are equal or what their hash is.
 */
package app.model2

import app.util.format.builder.BuilderFinisher
import StringDecoder.ByteStringDecoder.StringDecoder
import com.vellafen.sceneslib.entity.SceneCategory
import lib.text.TextDecoder

/**
 * 场景元信息
 *
 * @param type 类型ID
 * @param title 标题
 */
class SceneItem(
    val type: Int,
    val title: String,
    val label: String,
    var summary: String,
    var subtitle: String,
    var coverUrl: String,
    var caption: CharSequence,
    var tip: CharSequence,
    var tag: String = "",
    var payload: (() -> Unit)? = null,
    var updatedAt: Long = 0L,
    var category: SceneCategory = SceneCategory.ALL,
    var note: CharSequence? = null,
    var pinned: Boolean = false,
) {
    /**
     * The landing guide row's button text (LandingGuideAdapter). No scene sets it: which constructor value it is can't
     * be told (EnvelopeTestLanding passes its `buttonText` 5th, PhoneSpeedScenes 9th).
     */
    var buttonLabel: String = ""

    /**
     * Compares property by property and stops at the first difference. caption, tip and note are
     * CharSequence values compared with their own equals, so a String caption never equals a
     * non-String sequence holding the same text.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SceneItem) return false
        
        if (type != other.type) return false
        if (title != other.title) return false
        if (label != other.label) return false
        if (summary != other.summary) return false
        if (subtitle != other.subtitle) return false
        if (coverUrl != other.coverUrl) return false
        if (caption != other.caption) return false
        if (tip != other.tip) return false
        if (tag != other.tag) return false
        // payload is compared with the function object's own equals, so two items built with
        // separately created lambdas count as different even when the lambdas do the same thing.
        if (payload != other.payload) return false
        if (updatedAt != other.updatedAt) return false
        if (category != other.category) return false
        if (note != other.note) return false
        if (pinned != other.pinned) return false

        return true
    }

    /**
     * Folds each property into the hash with the usual multiply-by-31 step, starting from type. A
     * null payload or note adds 0, and pinned adds 1 or 0. Every folded property except type,
     * title and label is var, so changing one after the item is stored in a hash-based set, or
     * used as a map key, leaves it in the wrong bucket.
     */
    override fun hashCode(): Int {
        var result = type
        result = 31 * result + title.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + summary.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + coverUrl.hashCode()
        result = 31 * result + caption.hashCode()
        result = 31 * result + tip.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + (payload?.hashCode() ?: 0)
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + (note?.hashCode() ?: 0)
        result = 31 * result + if (pinned) 1 else 0
        
        return result
    }

    /**
     * Builds the text form by appending, before each property in declaration order, a piece
     * returned by StringDecoder.decode or TextDecoder.decode. It then hands the builder to
     * BuilderFinisher.appendAndBuild for the final string; buttonLabel is not included.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 138)).append(type)
            .append(StringDecoder.decode(byteArrayOf(), 75)).append(title)
            .append(StringDecoder.decode(byteArrayOf(), 14)).append(label)
            .append(TextDecoder.decode(byteArrayOf(), 87)).append(summary)
            .append(TextDecoder.decode(byteArrayOf(), 21)).append(subtitle)
            .append(StringDecoder.decode(byteArrayOf(), 63)).append(coverUrl)
            .append(TextDecoder.decode(byteArrayOf(), 255)).append(caption)
            .append(StringDecoder.decode(byteArrayOf(), 77)).append(tip)
            .append(StringDecoder.decode(byteArrayOf(), 157)).append(tag)
            .append(StringDecoder.decode(byteArrayOf(), 226)).append(payload)
            .append(TextDecoder.decode(byteArrayOf(), 114)).append(updatedAt)
            .append(TextDecoder.decode(byteArrayOf(), 31)).append(category)
            .append(TextDecoder.decode(byteArrayOf(), 88)).append(note)
            .append(StringDecoder.decode(byteArrayOf(), 62)).append(pinned)
        return BuilderFinisher.appendAndBuild(byteArrayOf(119), 94, builder)
    }
}
