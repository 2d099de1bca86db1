/*
 * Card carries a type, an optional list of integer codes and three optional texts between Android
 * components through a Parcel. writeToParcel writes the fields in a fixed order and
 * ParcelCreator.createFromParcel reads them back in that same order, so any change to one must be
 * mirrored in the other. The codes list goes out as a presence flag, then its size, then each
 * element. CREATOR exposes the creator to the framework.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import app.util.format.builder.ByteArrayFormatter
import com.util.crypt.string.codec.StringCodec
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * 卡片数据类
 * 实现Parcelable接口以便在Android组件间传递
 */
data class Card(
    val type: Int,
    val codes: List<Int>?,
    val title: String?,
    val subtitle: String?,
    val footer: String?
) : Parcelable {
    
    /**
     * 描述内容，返回0表示没有特殊内容
     */
    override fun describeContents(): Int = 0

    /**
     * Builds text from every field, putting a separator before each one from StringCodec or
     * StringDecoder, and hands the builder to ByteArrayFormatter.finish for the returned string.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringCodec.decode(byteArrayOf(), 219)).append(type)
            .append(StringDecoder.decode(byteArrayOf(), 165)).append(codes)
            .append(StringDecoder.decode(byteArrayOf(), 66)).append(title)
            .append(StringDecoder.decode(byteArrayOf(), 89)).append(subtitle)
            .append(StringCodec.decode(byteArrayOf(), 233))
            .append(footer)
        return ByteArrayFormatter.finish(byteArrayOf(), 105, builder)
    }
    
    /**
     * 将对象写入Parcel
     * @param parcel 目标Parcel
     * @param i 标志位
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(type)
        // A null list writes only the flag 0, while an empty list writes 1 then size 0, so the two
        // stay distinct after a round trip; for example, codes [7, 9] is written as 1, 2, 7, 9.
        if (codes != null) {
            parcel.writeInt(1)
            parcel.writeInt(codes.size)
            for (code in codes) {
                parcel.writeInt(code)
            }
        } else {
            parcel.writeInt(0)
        }
        // The three strings follow the codes block in the order title, subtitle, footer, matching
        // the order in which createFromParcel reads them.
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(footer)
    }
    
    /**
     * Parcelable.Creator实现类
     */
    class ParcelCreator : Parcelable.Creator<Card> {
        /**
         * 从Parcel创建Card对象
         * @param parcel 源Parcel
         * @return 创建的Card对象
         */
        override fun createFromParcel(parcel: Parcel): Card {
            val type = parcel.readInt()
            // Any nonzero flag counts as present, so the list is read only when writeToParcel
            // wrote 1.
            val codes = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val codes = ArrayList<Int>(size)
                // Counts down from size to 1 and so reads exactly size ints; add appends each one,
                // which keeps the written order.
                for (i in size downTo 1) {
                    codes.add(parcel.readInt())
                }
                codes
            } else {
                null
            }
            val title = parcel.readString()
            val subtitle = parcel.readString()
            val footer = parcel.readString()
            return Card(type, codes, title, subtitle, footer)
        }
        
        /**
         * 创建数组
         * @param size 数组大小
         * @return 创建的数组
         */
        override fun newArray(size: Int): Array<Card?> {
            // Returns a null-filled array of the requested length.
            return arrayOfNulls(size)
        }
    }
    
    /**
     * 伴生对象，包含CREATOR
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = ParcelCreator()
    }
}
