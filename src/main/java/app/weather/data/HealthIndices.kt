/*
 * Current-day health indices, each read by Gson from its own JSON key into a nested class with an
 * index and a description. Every field starts as an empty object, so a missing key gives index 0
 * and a null description, not a null object. The comfort description defaults to an empty string
 * instead.
 */
package app.weather.data

import com.google.gson.annotations.SerializedName

/**
 * The nested classes are open so the dated entry types in this package can add a date field.
 */
class HealthIndices {

    /** 紫外线指数 */
    @SerializedName("ultraviolet")
    var ultraviolet: UltravioletIndex = UltravioletIndex()
        /**
         * The private setter only limits Kotlin callers; Gson writes the backing field directly.
         */
        private set

    /** 洗车指数 */
    @SerializedName("carWashing")
    var carWashing: CarWashIndex = CarWashIndex()
        private set

    /** 舒适度指数 */
    @SerializedName("comfort")
    var comfort: ComfortIndex = ComfortIndex()
        private set

    /** 感冒风险指数 */
    @SerializedName("coldRisk")
    var coldRisk: ColdRiskIndex = ColdRiskIndex()
        private set

    /** 穿衣指数 */
    @SerializedName("dressing")
    var dressing: DressingIndex = DressingIndex()
        private set

    /** 紫外线指数信息 */
    open class UltravioletIndex {
        /** 紫外线指数 */
        @SerializedName("index")
        var index: Int = 0
            /**
             * Only the ultraviolet index can be read from outside; the other four classes keep the
             * index private and expose just the description.
             */
            private set

        /** 紫外线描述 */
        @SerializedName("desc")
        var desc: String? = null
            private set
    }

    /** 洗车指数信息 */
    open class CarWashIndex {
        /** 洗车指数 */
        @SerializedName("index")
        private var index: Int = 0

        /** 洗车指数描述 */
        @SerializedName("desc")
        var desc: String? = null
            private set
    }

    /** 舒适度指数信息 */
    open class ComfortIndex {
        /** 舒适度指数 */
        @SerializedName("index")
        private var index: Int = 0

        /** 舒适度描述 */
        @SerializedName("desc")
        var desc: String = ""
            /**
             * Non-null with an empty default, unlike the nullable descriptions of the other
             * indices.
             */
            private set
    }

    /** 穿衣指数信息 */
    open class DressingIndex {
        /** 穿衣指数 */
        @SerializedName("index")
        private var index: Int = 0

        /** 穿衣建议 */
        @SerializedName("desc")
        var desc: String? = null
            private set
    }

    /** 感冒风险指数信息 */
    open class ColdRiskIndex {
        /** 感冒风险指数 */
        @SerializedName("index")
        private var index: Int = 0

        /** 感冒风险描述 */
        @SerializedName("desc")
        var desc: String? = null
            private set
    }
}
