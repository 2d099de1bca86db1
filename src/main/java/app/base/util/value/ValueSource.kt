package app.base.util.value

/** A value the ad SDK's host hands out (for example whether the user allowed the privacy terms). */
interface ValueSource<T>
