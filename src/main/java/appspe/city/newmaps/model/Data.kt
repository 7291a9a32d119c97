/*
 * Models the backend catalogue: an ads switch and mods with images and a file.
 */
package appspe.city.newmaps.model

// The backend's config, as LoadScr receives it and keeps it under "DATA".
data class Data(val ads: Ads, val mods: List<Mod>)

data class Ads(val enable: Boolean)

data class Mod(val name: String, val short_description: String, val imgs: List<String>, val file: String)
