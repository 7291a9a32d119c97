// Stand-in for an SDK-internal package with a generated one-letter name (k4): only the member that this app's callback classes call.
package k4

open class e_2 {
    open fun d() {}
}
