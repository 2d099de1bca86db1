// Stand-in for the Kuaishou content SDK's page state type (com.tz.gg.thrid.kuaishou.PageState), which no registry
// serves: app.token.event.PageStateEvent carries one; no code names its values.
package com.tz.gg.thrid.kuaishou

enum class PageState
