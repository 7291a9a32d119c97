// Stand-in for the Liftoff/Vungle ads SDK (com.vungle.ads.internal.downloader): only the type this app's callback classes use; it downloads nothing.
package com.vungle.ads.internal.downloader

class c_2
