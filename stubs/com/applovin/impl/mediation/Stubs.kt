// Stand-in for the AppLovin MAX SDK (com.applovin.impl.mediation): only the members that this app's callback classes call; it loads and shows no ad.
package com.applovin.impl.mediation

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters

class MediationServiceImpl {
    companion object {
        fun b(service: MediationServiceImpl?, ad: com.applovin.impl.mediation.b.c_2?, elapsedMillis: Long?, listener: MaxAdListener?) {}
    }
}

class d_2 {
    class a_2
}

class g_2 {
    companion object {
        fun b(adapter: g_2?, parameters: MaxAdapterResponseParameters?, format: MaxAdFormat?, activity: Activity?) {}
        fun e(adapter: g_2, task: Runnable, ad: com.applovin.impl.mediation.b.a_2) {}
        fun i(adapter: g_2?, container: ViewGroup?, lifecycle: Lifecycle?, activity: Activity?) {}
        fun m(adapter: g_2, name: String, task: Runnable) {}
    }
}
