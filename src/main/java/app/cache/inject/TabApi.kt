package app.cache.inject

/** The news server's Retrofit interface that ApiClient creates (no call of it is made in plain code). */
interface TabApi
