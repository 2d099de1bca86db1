package app.ad.callback2

/**
 * 通用的响应封装。
 *
 * @param T 数据类型
 * @property code 状态码（0 表示成功）
 * @property message 说明文本
 * @property data 可选的数据负载（可能为 null）
 */
class Response2<T>(
    var code: Int,
    var message: String? = null,
    var data: T? = null
) {
    /**
     * 指示响应是否成功（code == 0 时为成功）。
     *
     * @return 如果成功返回 true，否则返回 false
     */
    fun isSuccess(): Boolean = code == 0

    override fun toString(): String =
        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 137) + code +
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 177) + message +
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 41) + data + ")"


    companion object
}
