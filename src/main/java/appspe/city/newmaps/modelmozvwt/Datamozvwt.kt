package appspe.city.newmaps.modelmozvwt

// The backend's config, as LoadScr receives it and keeps it under "DATA".
data class Datamozvwt(val ads: Ads, val mods: List<Modmozvwt>)

data class Ads(val enable: Boolean)

data class Modmozvwt(val name: String, val short_description: String, val imgs: List<String>, val file: String)
