// Stand-in for the ironSource (LevelPlay) SDK (com.ironsource.mediationsdk.logger): only the members that this app's callback classes use; it loads and shows no ad.
package com.ironsource.mediationsdk.logger

class IronSourceError(val errorCode: Int, val errorMessage: String?)
