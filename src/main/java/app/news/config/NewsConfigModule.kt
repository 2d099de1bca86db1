/*
 * Holds a reference to BaiduCpuAdLoader.lazyInstance under the name repository.
 */
package app.news.config

import app.news.baidu.impl.BaiduCpuAdLoader

public class NewsConfigModule {
    val repository = BaiduCpuAdLoader.lazyInstance
}
