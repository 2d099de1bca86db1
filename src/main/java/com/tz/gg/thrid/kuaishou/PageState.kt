// The page state of the app's Kuaishou wrapper (in no file): app.token.event.PageStateEvent carries one; no code
// names its values.
package com.tz.gg.thrid.kuaishou

enum class PageState
