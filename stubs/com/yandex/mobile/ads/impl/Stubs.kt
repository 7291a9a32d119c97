// Stand-in for the Yandex Mobile Ads SDK internals (com.yandex.mobile.ads.impl): only the members that this app's callback classes call; it loads and shows no ad.
package com.yandex.mobile.ads.impl

import com.yandex.div.core.images.DivImageDownloadCallback
import kotlin.jvm.internal.Ref

class l5_2

class nd0

class zg0

class kh0 {
    class a_2 {
        companion object {
            @JvmStatic fun e(loader: a_2?, ad: kh0?, request: nd0?, listener: zg0?) {}
        }
    }
}

class wt {
    companion object {
        @JvmStatic fun d(ref: Ref.ObjectRef<*>?, loader: wt?, url: String?, callback: DivImageDownloadCallback?) {}
    }
}
