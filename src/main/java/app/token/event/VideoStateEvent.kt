/*
 * Event subtype that keeps the VideoState it was built with, next to its target.
 */
package app.token.event

import com.tz.gg.thrid.kuaishou.VideoState

class VideoStateEvent(target: Any, val videoState: VideoState) : Event(target = target)
