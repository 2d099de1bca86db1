package com.tz.gg.zz.adsmodule

import lib.core.content.SharedFileProvider

class AdsFileProvider : SharedFileProvider()
