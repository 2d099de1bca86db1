// Stand-in for the Kuaishou content SDK's video state type (com.tz.gg.thrid.kuaishou.VideoState), which no registry
// serves: app.token.event.VideoStateEvent carries one; no code names its values.
package com.tz.gg.thrid.kuaishou

enum class VideoState
