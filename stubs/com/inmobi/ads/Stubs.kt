// Stand-in for the InMobi ads SDK (com.inmobi.ads): only the members that this app's callback classes use; it loads and shows no ad.
package com.inmobi.ads

class AdMetaInfo
