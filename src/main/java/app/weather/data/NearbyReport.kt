/*
 * Weather from two sources: a local reading with intensity, status and data source, and the
 * nearest station's reading with intensity, distance and status. All fields are private with no
 * accessors. Both readings start as empty objects, so a missing key leaves zeros and empty
 * strings.
 */
package app.weather.data

import com.google.gson.annotations.SerializedName

class NearbyReport {

    /** 本地天气数据 */
    @SerializedName("local")
    private var local: LocalReading = LocalReading()

    /** 最近站点天气数据 */
    @SerializedName("nearest")
    private var nearest: NearestReading = NearestReading()

    /** 本地天气数据 */
    class LocalReading {
        /** 本地强度 */
        @SerializedName("intensity")
        private var intensity: Float = 0f

        /** 本地状态 */
        @SerializedName("status")
        private var status: String = ""

        /** 数据源 */
        @SerializedName("datasource")
        private var dataSource: String = ""
    }

    /** 最近站点天气数据 */
    class NearestReading {
        /** 最近站点强度 */
        @SerializedName("intensity")
        private var intensity: Float = 0f

        /** 距离 */
        @SerializedName("distance")
        private var distance: Float = 0f

        /** 最近站点状态 */
        @SerializedName("status")
        private var status: String = ""
    }

}
