// Stand-in for the AppLovin MAX SDK (com.applovin.impl.sdk.network): only the type that this app's callback classes use; it opens no connection.
package com.applovin.impl.sdk.network

class i_2
