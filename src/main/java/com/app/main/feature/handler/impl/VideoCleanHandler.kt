/*
 * Feature handler for "VideoClean": class name minus "Handler", set from online config.
 */
package com.app.main.feature.handler.impl

import com.app.main.feature.handler.FeatureHandler

class VideoCleanHandler : FeatureHandler()
