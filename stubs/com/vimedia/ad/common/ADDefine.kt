// Stand-in for the Vigame / vimedia SDK's com.vimedia.ad.common.ADDefine; see ADManager.
package com.vimedia.ad.common

class ADDefine {
    enum class ADResult { SUCCESS, FAIL }
}
