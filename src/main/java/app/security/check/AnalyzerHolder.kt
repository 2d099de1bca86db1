/*
 * Holds one ImplHelpers, built lazily on first read of analyzer and then reused.
 */
package app.security.check

import app.network.check.ImplHelpers

/**
 * 分析器持有者
 */
class AnalyzerHolder{
    
    /**
     * 首次访问时创建分析器实例
     */
    val analyzer: ImplHelpers by lazy {
        ImplHelpers()
    }
}
