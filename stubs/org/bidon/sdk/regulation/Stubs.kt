// Stand-in for the Bidon SDK privacy settings (org.bidon.sdk.regulation): only the type that this app's callback classes pass on.
package org.bidon.sdk.regulation

class Regulation
