package com.tz.gg.appproxy.config

/**
 * 标准业务异常
 */
class ApiResponseException(message: String?, val respCode: Int, val respMsg: String) :
    IllegalStateException(message)
