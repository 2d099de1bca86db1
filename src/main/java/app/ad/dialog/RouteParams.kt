package app.ad.dialog

import android.os.Parcelable

/** An item handed to the page a route opens (Router.openPath puts it into the route's extras). */
class RouteParams(val item: Parcelable)
