package com.tools.app.core.util

import java.text.DateFormat
import java.util.Calendar

/** This calendar's date and time in the default locale's medium form (for logs). */
fun Calendar.formatTime(): String = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM).format(time)
