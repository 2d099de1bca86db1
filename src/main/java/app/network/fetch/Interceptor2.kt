package app.network.fetch

/** A step of a chain of tasks (ReportQueryTask): it is handed the chain and does its work when the chain's request is on. */
interface Interceptor2 {

    fun intercept(chain: RealChain)

    /** The chain an interceptor is handed, with its request. */
    class RealChain(val request: Request)

    /** A chain's request: whether its steps run. */
    class Request(val enabled: Boolean)
}
