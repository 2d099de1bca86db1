package app.router.request

interface Environment2 {
    companion object HOLDER {
        /**
         * Shared instance with no behaviour of its own.
         */
        val DEFAULT: Environment2 = DefaultEnvironment()

        class DefaultEnvironment : Environment2
    }
}
