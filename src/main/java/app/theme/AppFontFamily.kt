package app.theme

// In a file of its own: its getter has the same JVM name as appFontFamily's.
val AppFontFamily = mainFontFamily
