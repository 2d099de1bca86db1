/*
 * Holds a configuration object whose fields are filled from short JSON keys, and turns its raw
 * string settings into typed values on demand. Plain getters return the stored strings and route
 * lists unchanged. The hasFlag methods compare one field to a fixed value, and the getInt methods
 * and getRetryCount parse numbers with fallbacks. Each delegated property wraps a parse callable
 * in SharedCache next to a second callable: TimeoutCallable (through LazyLong), an IntCallable or
 * a LongCallable. NewsRoute describes one route entry, with its own cached integer, a close switch
 * and a copy method.
 */
package app.ads.config

import app.cache.SharedCache
import com.google.gson.annotations.SerializedName
import java.util.concurrent.Callable

/**
 * 配置实体类
 *
 * 字段通过 @ConfigKey / @SerializedName 映射 JSON Key，
 * 以 @Transient 标注的缓存与委托不参与序列化。
 */
class AppConfig {

    /**
     * Route lists default to null and stay null when their key is missing. Their getters return
     * the stored list as is, so callers get either null or whatever list the parser built.
     */
    @ConfigKey("h") private var headlines: List<NewsRoute>? = null
    @ConfigKey("i") private var newsList: List<NewsRoute>? = null
    @ConfigKey("j") private var newsRoutes: List<NewsRoute>? = null
    @ConfigKey("p") private var newsFont: String? = null
    @ConfigKey("o") private var valueO: String? = null
    @ConfigKey("m") private var routesM: List<NewsRoute>? = null
    @ConfigKey("q") private var valueQ: String? = null
    @ConfigKey("f2") private var routesF2: List<NewsRoute>? = null
    @ConfigKey("l") private var routesL: List<NewsRoute>? = null
    @ConfigKey("r") private var categoryLabel: String? = null
    @ConfigKey("n") private var routesN: List<NewsRoute>? = null
    /**
     * Nullable, unlike most string fields here. getRetryCount parses it with toIntOrNull, while
     * TimeoutCallable uses toLongOrNull, so "3000000000" gives a retry count of 0 but a
     * TimeoutCallable result of 3000000000.
     */
    @ConfigKey("e") private var valueE: String? = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 154)
    @ConfigKey("f") private var valueF: String = ""

    // getRetryCount() 的解析结果缓存，-1 表示尚未解析
    @Transient @JvmField var retryCountCache = -1L

    @ConfigKey("g") private var valueG: String = ""
    @ConfigKey("k") private var valueK: String = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 63)
    @ConfigKey("a4") private var valueA4: String = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 146)
    @ConfigKey("a5") private var valueA5: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 80)
    @ConfigKey("a6") private var valueA6: String = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 147)
    @ConfigKey("a7") private var valueA7: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 153)
    @ConfigKey("a8") private var valueA8: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 175)
    @ConfigKey("a9") private var valueA9: String = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 125)
    @ConfigKey("s") private var valueS: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 204)
    @ConfigKey("t") private var valueT: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 192)
    @ConfigKey("u") private var valueU: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 79)
    @ConfigKey("v") private var valueV: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 219)
    @ConfigKey("w") private var valueW: String = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 13)
    @ConfigKey("x") private var valueX: String = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 40)
    @ConfigKey("y") private var valueY: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 190)
    @ConfigKey("z") private var valueZ: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 22)
    @ConfigKey("a1") private var valueA1: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 70)
    @ConfigKey("b1") private var valueB1: String = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 97)
    @ConfigKey("c1") private var valueC1: String = ""
    @ConfigKey("d1") private var valueD1: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 43)
    @ConfigKey("e1") private var valueE1: String = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 63)
    @ConfigKey("f1") private var valueF1: String = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 194)
    @ConfigKey("g1") private var valueG1: String = ""
    @ConfigKey("h1") private var valueH1: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 159)
    @ConfigKey("i1") private var valueI1: String = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 220)
    @ConfigKey("j1") private var valueJ1: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 149)
    @ConfigKey("a2") private var valueA2: String = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 183)
    @ConfigKey("a3") private var valueA3: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 156)
    @ConfigKey("b2") private var valueB2: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 205)
    @ConfigKey("c2") private var valueC2: String = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 173)
    @ConfigKey("d2") private var valueD2: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 79)
    @ConfigKey("e2") private var valueE2: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 80)
    @ConfigKey("g2") private var valueG2: String = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 37)

    // 将对应字段解析为 Long；为空或等于给定常量时结果为 null
    @delegate:Transient
    val longS: Long by LazyLong(Callable<Long?> {
        // Only a non-empty value that differs from one fixed string is parsed. For example, "15"
        // yields 15, while "", that fixed string or "abc" yield null. Because getValueS returns a
        // non-null String, isNullOrEmpty here only tests for empty.
        getValueS().takeIf {
            !it.isNullOrEmpty() && it != O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 82)
        }?.toLongOrNull()
    })

    /**
     * Same pattern as longS, applied to field t with its own excluded string. LazyLong pairs this
     * callable with a TimeoutCallable, which reads field e rather than t.
     */
    @delegate:Transient
    val longT: Long by LazyLong(Callable<Long?> {
        getValueT().takeIf {
            !it.isNullOrEmpty() && it != ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 123)
        }?.toLongOrNull()
    })

    @delegate:Transient
    val longU: Long by LazyLong(Callable<Long?> {
        getValueU().takeIf {
            !it.isNullOrEmpty() && it != O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 32)
        }?.toLongOrNull()
    })

    /**
     * Uses field a2, which callers can also read raw through getValueA2. An empty value or the
     * excluded string gives null before any parsing.
     */
    @delegate:Transient
    val longA2: Long by LazyLong(Callable<Long?> {
        getValueA2().takeIf {
            !it.isNullOrEmpty() && it != O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 199)
        }?.toLongOrNull()
    })

    /**
     * EmptyLongCallableB tests the empty literal, so isNotEmpty fails and its callable returns
     * null on every call. The value of emptyLongB therefore depends only on how SharedCache treats
     * a null result together with TimeoutCallable.
     */
    @delegate:Transient
    val emptyLongB: Long by LazyLong(EmptyLongCallableB())

    /**
     * Like emptyLongB, the callable always yields null because it only ever inspects an empty
     * string.
     */
    @delegate:Transient
    val emptyLongA: Long by LazyLong(EmptyLongCallableA())

    /**
     * Same as the two above; no config field feeds this property's callable.
     */
    @delegate:Transient
    val emptyLongC: Long by LazyLong(EmptyLongCallableC())

    // 将对应字段解析为 Int，最小为 1；为空或无法解析时结果为 null
    @delegate:Transient
    val intV: Int by SharedCache<Int>(IntCallable(50), Callable<Int?> {
        getValueV().takeIf { !it.isNullOrEmpty() }?.toIntOrNull()?.let { maxOf(it, 1) }
    })

    /**
     * Declared var, so SharedCache must also provide a setValue operator for Kotlin to accept the
     * delegation; intV, declared val, needs only getValue. The parse clamps to at least 1: "0" and
     * "-4" become 1, "25" stays 25.
     */
    @delegate:Transient
    var intX: Int by SharedCache<Int>(IntCallable(50), Callable<Int?> {
        getValueX().takeIf { !it.isNullOrEmpty() }?.toIntOrNull()?.let { maxOf(it, 1) }
    })

    /**
     * Same clamp for field w, also a var, so it relies on SharedCache accepting writes as well.
     */
    @delegate:Transient
    var intW: Int by SharedCache<Int>(IntCallable(50), Callable<Int?> {
        getValueW().takeIf { !it.isNullOrEmpty() }?.toIntOrNull()?.let { maxOf(it, 1) }
    })

    @delegate:Transient
    var intB2: Int by SharedCache<Int>(IntCallable(50), Callable<Int?> {
        getValueB2().takeIf { !it.isNullOrEmpty() }?.toIntOrNull()?.let { maxOf(it, 1) }
    })

    /**
     * Same clamp with Long and a LongCallable(120L) first argument: "0" becomes 1, "300" stays
     * 300, and "" or "x" give null.
     */
    @delegate:Transient
    val longK: Long by SharedCache<Long>(LongCallable(120L), Callable<Long?> {
        getValueK().takeIf { !it.isNullOrEmpty() }?.toLongOrNull()?.let { maxOf(it, 1L) }
    })

    fun getValueG(): String {
        return valueG
    }

    fun getValueD2(): String {
        return valueD2
    }

    fun getValueF1(): String {
        return valueF1
    }

    /**
     * Uses exact, case-sensitive string equality against one fixed value, so an empty or any other
     * value returns false. The other hasFlag methods follow this pattern, each with its own field
     * and value.
     */
    fun hasFlagI1(): Boolean {
        return valueI1 == ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 227)
    }

    fun getValueA8(): String {
        return valueA8
    }

    fun getValueE(): String? {
        return valueE
    }

    fun getValueB2(): String {
        return valueB2
    }

    fun getRoutesM(): List<NewsRoute>? {
        return routesM
    }

    fun getValueA7(): String {
        return valueA7
    }

    fun getValueA6(): String {
        return valueA6
    }

    fun getRoutesL(): List<NewsRoute>? {
        return routesL
    }

    fun getValueA5(): String {
        return valueA5
    }

    fun getValueX(): String {
        return valueX
    }

    fun getValueI1(): String {
        return valueI1
    }

    fun getValueT(): String {
        return valueT
    }

    fun getValueA4(): String {
        return valueA4
    }

    fun getValueA1(): String {
        return valueA1
    }

    fun getValueC1(): String {
        return valueC1
    }

    fun hasFlagA1(): Boolean {
        return valueA1 == ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 219)
    }

    fun hasFlagF1(): Boolean {
        return valueF1 == ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 26)
    }

    fun getValueH1(): String {
        return valueH1
    }

    fun getValueD1(): String {
        return valueD1
    }

    /**
     * Parsed on every call with no cache. "7" gives 7, while "" or "7.5" fall back to 3. getIntD1
     * does the same for field d1.
     */
    fun getIntE1(): Int {
        return valueE1.toIntOrNull() ?: 3
    }

    fun getValueJ1(): String {
        return valueJ1
    }

    fun getNewsFont(): String? {
        return newsFont
    }

    fun getValueB1(): String {
        return valueB1
    }

    fun getValueS(): String {
        return valueS
    }

    fun hasFlagJ1(): Boolean {
        return valueJ1 == ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 77)
    }

    fun getValueV(): String {
        return valueV
    }

    fun getValueK(): String {
        return valueK
    }

    fun getValueG1(): String {
        return valueG1
    }

    fun getRoutesN(): List<NewsRoute>? {
        return routesN
    }

    fun hasFlagY(): Boolean {
        return valueY == O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 78)
    }

    fun getValueA3(): String {
        return valueA3
    }

    fun getValueU(): String {
        return valueU
    }

    fun getNewsList(): List<NewsRoute>? {
        return newsList
    }

    fun getRoutesF2(): List<NewsRoute>? {
        return routesF2
    }

    fun getHeadlines(): List<NewsRoute>? {
        return headlines
    }

    fun getIntD1(): Int {
        return valueD1.toIntOrNull() ?: 3
    }

    fun getValueQ(): String? {
        return valueQ
    }

    fun hasFlagZ(): Boolean {
        return valueZ == ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 11)
    }

    fun getValueW(): String {
        return valueW
    }

    fun hasFlagG2(): Boolean {
        return valueG2 == O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 112)
    }

    fun getValueE2(): String {
        return valueE2
    }

    fun getValueE1(): String {
        return valueE1
    }

    fun getValueA2(): String {
        return valueA2
    }

    fun getValueC2(): String {
        return valueC2
    }

    fun getValueO(): String? {
        return valueO
    }

    /**
     * Because -1 is the sentinel, a value that itself parses to -1 is parsed again on each call,
     * though the answer is still -1. Parsing goes through Int, so text outside the Int range such
     * as "3000000000", as well as null or non-numeric text, gives 0L.
     */
    fun getRetryCount(): Long {
        if (retryCountCache == -1L) {
            retryCountCache = valueE?.toIntOrNull()?.toLong() ?: 0L
        }
        return retryCountCache
    }

    fun getCategoryLabel(): String? {
        return categoryLabel
    }

    fun getValueA9(): String {
        return valueA9
    }

    fun getNewsRoutes(): List<NewsRoute>? {
        return newsRoutes
    }

    // 以字段 e 解析出的 Long 作为默认值，无法解析时为 60
    inner class TimeoutCallable : Callable<Long> {
        /**
         * Reads field e afresh on each call, so it reflects the current value: "30" gives 30. A
         * null or empty field falls back to a fixed string, and if that does not parse either, the
         * result is 60.
         */
        override fun call(): Long {
            val value = getValueE().takeIf { !it.isNullOrEmpty() }
            return (value ?: ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 166)).toLongOrNull() ?: 60L
        }
    }

    /**
     * Inner because TimeoutCallable is an inner class and can only be built with an enclosing
     * AppConfig. Each LazyLong gets its own TimeoutCallable bound to this instance.
     */
    inner class LazyLong(callable: Callable<Long?>) : SharedCache<Long>(TimeoutCallable(), callable)

    /**
     * Nested, not inner, so it cannot reach the config fields. It always returns null, since the
     * tested string is the empty literal.
     */
    class EmptyLongCallableC : Callable<Long?> {
        override fun call(): Long? {
            val value = ""
            return value.takeIf {
                it.isNotEmpty() && it != O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 198)
            }?.toLongOrNull()
        }
    }

    class EmptyLongCallableB : Callable<Long?> {
        override fun call(): Long? {
            val value = ""
            return value.takeIf {
                it.isNotEmpty() && it != O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 103)
            }?.toLongOrNull()
        }
    }

    class EmptyLongCallableA : Callable<Long?> {
        override fun call(): Long? {
            val value = ""
            return value.takeIf {
                it.isNotEmpty() && it != O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 255)
            }?.toLongOrNull()
        }
    }

    /**
     * One entry of the route lists. k1, l1 and m1 arrive through ConfigKey, while path, outNewsSw
     * and close keep their JSON names via SerializedName.
     */
    class NewsRoute {
        @SerializedName("path") private var path: List<String>? = null
        @ConfigKey("k1") private var valueK1: String = ""
        @ConfigKey("l1") private var valueL1: String = ""
        @SerializedName("outNewsSw") private var outNewsSw: String = ""
        @ConfigKey("m1") private var valueM1: String = ""
        /**
         * close starts with a fixed default, so a route whose JSON omits close keeps that default
         * rather than null, and isClose decides from it.
         */
        @SerializedName("close") private var close: String? = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 59)

        // getIntL1() 的解析结果缓存，-1 表示尚未解析
        @Transient @JvmField var parsedL1 = -1

        /** The ad position of the route's page (FlowFragmentProvider reads it); no config key or caller sets it. */
        @Transient private var adId: String = ""

        /**
         * Always the empty string in the shown code, since nothing here assigns adId and copy does
         * not carry it over.
         */
        fun getAdId(): String = adId

        fun getPath(): List<String>? {
            return path
        }

        /**
         * The copy shares the same path list object, because only the reference is assigned.
         * Calling getIntL1 here also fills this route's own cache before handing the value over,
         * and adId stays at its empty default.
         */
        fun copy(): NewsRoute {
            return NewsRoute().also {
                it.valueK1 = this.valueK1
                it.valueL1 = this.valueL1
                it.outNewsSw = this.outNewsSw
                it.path = this.path
                it.valueM1 = this.valueM1
                it.close = this.close
                it.parsedL1 = getIntL1()
            }
        }

        fun getValueL1(): String {
            return valueL1
        }

        /** Whether the route is switched on (its "close" setting is not set). */
        val isEnabled: Boolean get() = !isClose()

        /**
         * True only when close equals one fixed value. Null, empty or any other text means not
         * closed, so isEnabled is true for them.
         */
        fun isClose(): Boolean {
            val value = close
            return !value.isNullOrEmpty() && value == ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 3)
        }

        /**
         * A non-numeric l1 leaves the cache at -1, so parsing is retried on each call and -1 is
         * returned, as it also is for the text "-1". For example, "4" is cached and returns 4.
         */
        fun getIntL1(): Int {
            if (parsedL1 == -1) {
                valueL1.toIntOrNull()?.let { num ->
                    parsedL1 = num
                }
            }
            return parsedL1
        }

        fun getClose(): String? {
            return close
        }

        fun getValueK1(): String {
            return valueK1
        }

        fun getOutNewsSw(): String {
            return outNewsSw
        }

        /**
         * Does not reset parsedL1. Once getIntL1 has cached a number, later calls keep returning
         * it even after l1 changes here.
         */
        fun setValueL1(valueL1: String) {
            this.valueL1 = valueL1
        }

        fun setClose(close: String?) {
            this.close = close
        }

        fun setValueK1(valueK1: String) {
            this.valueK1 = valueK1
        }

        /**
         * Joins fixed labels with k1, l1 and the path list, then returns what the helper produces
         * from the builder and a fixed argument.
         */
        override fun toString(): String {
            val builder = StringBuilder()
                .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 174))
                .append(valueK1)
                .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 78))
                .append(valueL1)
                .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 123))
                .append(path)
            return O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oOoooO0(byteArrayOf(), 182, builder)
        }
    }
}
