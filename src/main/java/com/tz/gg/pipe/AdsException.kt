package com.tz.gg.pipe

/** An ad step that could not go on: [code] says which step (callers throw it with their own number) and why. */
class AdsException(val code: Int, message: String?) : Exception(message)
