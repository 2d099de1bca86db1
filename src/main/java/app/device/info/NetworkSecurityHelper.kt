/*
 * Checks whether a fixed host resolves to an expected set of addresses, and turns a text response
 * into a ResourceRef. checkDnsHijack resolves the host, sorts the expected and resolved address
 * arrays, and compares them element by element, logging each stage. parseWifiEntry finds markers
 * in the response by index, logs one substring, and stores the second item of another substring in
 * mark.
 */
package app.device.info

import android.util.Log
import app.feature.core.util.AppLogger
import app.model2.ResourceRef
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Arrays

object NetworkSecurityHelper {

    init {
        // Runs once, on first access to the object, before either function executes.
        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 228)
    }

    /**
     * DNS 하이재킹 확인
     *
     * @return true: 조회된 주소가 기대 주소와 일치, false: DNS 하이재킹 의심
     */
    fun checkDnsHijack(): Boolean {
        AppLogger.debug(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 2),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 219)
        )

        val host = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 112)

        val dnsCheckedIps = arrayOf(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 22),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 211)
        )
        // Stays null when resolution throws or returns nothing, so the final comparison against a
        // non-null array yields false.
        var addresses: Array<String?>? = null
        try {
            val rawAddresses = InetAddress.getAllByName(host)
            // against null
            if (rawAddresses != null && rawAddresses.isNotEmpty()) {
                addresses = arrayOfNulls<String>(rawAddresses.size)
                for (i in rawAddresses.indices) {
                    addresses[i] = rawAddresses[i].getHostAddress()
                }
            }
        } catch (e: UnknownHostException) {
            e.printStackTrace()
        }

        // Sorting both arrays makes the check ignore order, e.g. resolved [b, a] and expected [a,
        // b] compare equal after sorting.
        Arrays.sort(dnsCheckedIps)
        // 조회된 주소도 정렬해서 비교
        if (addresses != null) {
            if (addresses.size > 1) {
                Arrays.sort(addresses)
            }
        }

        AppLogger.debug(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 129),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 111) + dnsCheckedIps.contentToString()
        )
        AppLogger.debug(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 88),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 84) + addresses.contentToString()
        )
        // Equal only with the same length and the same element at each position, so an extra or
        // missing address gives false.
        val result = dnsCheckedIps.contentEquals(addresses)
        AppLogger.debug(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 205),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 178) + result
        )
        return result
    }

    /**
     * 응답 문자열을 읽어 결과를 만든다.
     * 응답이 없으면 position 은 -1, 있으면 0 이며 측정값의 두 번째 항목을 mark 에 담는다.
     */
    fun parseWifiEntry(key: String, response: String?): ResourceRef {
        var result: ResourceRef

        result = ResourceRef(key, "")

        // null 또는 빈 응답
        if (response.isNullOrEmpty()) {
            // -1 marks an absent response; a present one gets 0 even if no marker is found.
            result.position = -1
            return result
        }

        result.position = 0

        var idx: Int
        var idx2: Int
        idx = response.indexOf(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 65), 0, true)
        idx2 = idx

        // idx2 starts 10 characters past the case-insensitive marker; a marker at index 0 counts
        // as not found here, as does -1.
        if(idx2>0) idx2 += 10

        idx = response.indexOf(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 122), 0, true)

        // Example: marker at 5 gives idx2 15, end marker at 30 gives substring(15, 30).
        if (idx2>0 && idx>0 && idx2<idx) {
            val bssid = response.substring(idx2, idx)

            Log.i(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 202),
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 3) + bssid
            )

            try
            {
                // The parsed value is discarded, so a failure only adds a log line.
                bssid.toInt() // int 변환 가능 여부만 확인
            }
            catch (e:Exception)
            {
                // 변환 실패는 로그만 남기고 계속 진행
                val tag = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 9)
                val builder = StringBuilder()
                O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.O00OOO(byteArrayOf(), 143, builder, bssid)
                Log.e(tag, builder.append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 45)).toString())
            }
        }

        // This search is case-sensitive, unlike the two above.
        idx = response.indexOf(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 181), 0, false)
        if(idx>0)
        {
            idx2=idx+8
            idx = response.indexOf(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 210), 0, false)
            // A missing end marker (-1) or one before idx2 returns early with position 0 and mark
            // unset.
            if (idx < idx2) return result
            var meterInfo = response.substring(idx2, idx)

            val strMeter = meterInfo.split(*arrayOf<String>())

            try
            {
                // 해당 값은 현재 사용하지 않는 값이므로, 접근 예외 발생 시에도 정상 로직 진행
                val rsrp = strMeter[0].toFloat()

                // Float then Int truncates toward zero, e.g. "-87.6" gives -87.
                result.mark = strMeter[1].toFloat().toInt()

                val rsrq = strMeter[2].toFloat()

                val noisedBm = strMeter[3].toFloat()
            }
            catch (e: java.lang.Exception) {
                // Too few items or non-numeric text land here; mark stays set if item 1 parsed
                // before the failure.
                val tag = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 237)
                val builder = StringBuilder()
                O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oO00oO0(byteArrayOf(), 115, builder, meterInfo)
                Log.e(tag, builder.append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 181)).toString())
            }
        }

        return result
    }
}
