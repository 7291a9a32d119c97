// Stand-in for the Sentry event protocol (io.sentry.protocol): only the contexts map that this app's cache callback persists.
package io.sentry.protocol

import java.util.concurrent.ConcurrentHashMap

class c_2 : ConcurrentHashMap<String, Any>()
