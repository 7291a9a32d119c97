// Stand-in for the AppLovin MAX SDK (com.applovin.impl.mediation.b): only the types that this app's callback classes use; it loads and shows no ad.
package com.applovin.impl.mediation.b

class a_2
class c_2
