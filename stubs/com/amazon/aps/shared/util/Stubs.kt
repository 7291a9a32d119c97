// Stand-in for the Amazon APS SDK (com.amazon.aps.shared.util): only the members that this app's callback classes call; it loads and shows no ad.
package com.amazon.aps.shared.util

class ApsResult

class ApsAsyncUtil {
    interface ApsExecutionListener

    companion object {
        fun c(listener: ApsExecutionListener, result: ApsResult, value: Any?) {}
    }
}
