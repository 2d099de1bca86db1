package app.util.provider

/**
 * 提供 Int 类型的值提供者接口。
 */
interface IntProvider {
    /**
     * 获取整数值。
     *
     * @return 当前整数值。
     */
    fun getValue(): Int
}
