/*
 * Reports width, height, density and orientation as Ints; AdSdkApi extends it.
 */
package app.sdk.api

interface SizeProvider {
    fun getWidth(): Int
    fun getHeight(): Int
    fun getDensity(): Int
    fun getOrientation(): Int
}
