package app.news.config

import app.news.baidu.impl.BaiduCpuAdLoader

public class NewsConfigModule {
    private val repository by lazy {
        BaiduCpuAdLoader.getInstance()
    }
}
