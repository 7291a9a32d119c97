// Stand-in for the Unity Ads SDK (com.unity3d.services.core.webview): only the members that this app's callback classes call; it loads and shows no ad.
package com.unity3d.services.core.webview

import android.content.Context
import android.webkit.ValueCallback

class WebView(context: Context) : android.webkit.WebView(context) {
    companion object {
        fun a(webView: WebView, script: String, callback: ValueCallback<String>) = webView.evaluateJavascript(script, callback)
    }
}
