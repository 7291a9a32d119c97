package app.fonts

val mainFontFamily = app.theme.mainFontFamily
val ff = app.theme.mainFontFamily
object AppFonts { val mainFontFamily = app.theme.mainFontFamily }
