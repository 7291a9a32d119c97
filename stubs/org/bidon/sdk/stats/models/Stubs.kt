// Stand-in for the Bidon SDK statistics models (org.bidon.sdk.stats.models): only the bid type that this app's callback classes read.
package org.bidon.sdk.stats.models

enum class BidType { CPM, RTB }
