// Stand-in for the InMobi ads SDK (com.inmobi.media): only the members that this app's callback classes call; it loads and shows no ad.
package com.inmobi.media

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.webkit.GeolocationPermissions
import com.inmobi.ads.AdMetaInfo

/**
 * Empty types and companion methods that take their arguments and return at once, so the app's
 * calls compile but nothing loads. la_2.h.b is the one method with a body.
 */
class c5_2
class d2_2
class f_2
class o8_2
class q8_2
class s1_2
class sb_2
class ta_2
class u1_2

class bc_2 {
    companion object {
        fun a(target: bc_2, value: Any?) {}
    }
}

class f2_2 {
    companion object {
        fun a(unit: d2_2, response: c5_2) {}
        fun a(response: c5_2?, message: String?, success: Boolean, request: s1_2?) {}
    }

    class b_2 {
        companion object {
            fun a(unit: d2_2, task: b_2, handler: Handler) {}
        }
    }
}

class l8 {
    companion object {
        fun F(ad: l8, info: AdMetaInfo) {}
    }
}

class la_2 {
    companion object {
        fun a(view: la_2, script: String) {}
    }

    object h {
        // The dialog's positive button grants the page's geolocation request; any other button denies it.
        fun b(callback: GeolocationPermissions.Callback, origin: String, dialog: DialogInterface?, which: Int) =
            callback.invoke(origin, which == DialogInterface.BUTTON_POSITIVE, false)
    }
}

class m6_2 {
    companion object {
        fun a(target: m6_2, context: Context) {}
    }
}

class n8 {
    companion object {
        fun a(request: o8_2?, success: Boolean, target: n8?, response: q8_2?) {}
    }
}

class ob_2 {
    companion object {
        fun b(url: String, headers: Map<*, *>) {}
    }
}

class p5_2 {
    companion object {
        fun a(target: p5_2, view: la_2, context: Context) {}
    }
}

class q7 {
    companion object {
        fun a(value: Any?, target: q7) {}
    }
}

class r5_2 {
    companion object {
        fun a(target: r5_2, message: String) {}
    }
}

class ra_2 {
    companion object {
        fun a(target: ra_2, value: ta_2) {}
    }
}

class t1_2 {
    companion object {
        fun a(target: t1_2, value: u1_2) {}
    }
}

class v5_2 {
    companion object {
        fun a(target: v5_2, value: o8_2) {}
    }
}

class x0_2 {
    companion object {
        fun b(target: f_2, message: String) {}
    }
}
