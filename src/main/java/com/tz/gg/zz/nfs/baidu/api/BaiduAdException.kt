package com.tz.gg.zz.nfs.baidu.api

/** A Baidu content ("CPU") request that failed, with the SDK's error text. */
class BaiduAdException(message: String) : Exception(message)
