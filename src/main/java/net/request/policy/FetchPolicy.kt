package net.request.policy

/** How a request's answer is taken: [FIRST] takes the first answer the server gives. */
enum class FetchPolicy {
    FIRST
}
