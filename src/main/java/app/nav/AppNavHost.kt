/*
 * Builds the app's navigation graph as a Compose NavHost, mapping each string route to one screen
 * composable. One NavController, created here, is handed to every screen together with the
 * activity, so all screens share a single back stack. Routes are plain strings, so the
 * startDestination argument must name one of the routes registered below.
 */
package app.nav

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import appspe.city.newmaps.MainActivity

import app.guide.GuideMapsScr
import app.guide.GuideModsScr
import app.guide.GuideScreen
import app.guide.LoadScreen
import app.guide.M4Scr
import app.guide.MFinishScr
import app.guide.MainScr
import app.guide.Mod2Screen
import app.guide.Mod3Screen
import app.guide.ModGuideScreen
import app.guide.modOneScreen
import app.guide.PrivacyPolicyScreen

@Composable
fun AppNavHost(startDestination: String, mainActivity: MainActivity) {
    // rememberNavController keeps the same controller across recompositions, so the back stack is
    // not reset when AppNavHost redraws.
    val navController = rememberNavController()

    NavHost(
        navController = navController,
        startDestination = startDestination,
    ) {
        // Each composable block runs only when its route is on top of the back stack.
        composable("PpScr") {
            PrivacyPolicyScreen(navController = navController, mainActivity = mainActivity)
        }
        composable("LoadScr") {
            LoadScreen(navController = navController, mainActivity = mainActivity)
        }
        composable("MainScr") {
            MainScr(navController = navController, mainActivity = mainActivity)
        }
        composable("GuideScr"){
            GuideScreen(navController = navController, mainActivity = mainActivity)
        }
        composable("GuideModsScr"){
            GuideModsScr(navController = navController, mainActivity = mainActivity)
        }
        composable("GuideMapsScr"){
            GuideMapsScr(navController = navController, mainActivity = mainActivity)
        }
        // The route string differs from the screen function's name, so look up destinations by the
        // route.
        composable("Mod1Scr"){
            modOneScreen(navController = navController, mainActivity = mainActivity)
        }
        composable("Mod2Scr"){
            Mod2Screen(navController = navController, mainActivity = mainActivity)
        }
        composable("Mod3Scr"){
            Mod3Screen(navController = navController, mainActivity = mainActivity)
        }
        composable("ModGuideScr"){
            ModGuideScreen(navController = navController, mainActivity = mainActivity)
        }
        // "Mod4Scr" renders M4Scr, not a Mod4-named screen.
        composable("Mod4Scr"){
            M4Scr(navController = navController, mainActivity = mainActivity)
        }
        composable("ModFinishScr"){
            MFinishScr(navController = navController, mainActivity = mainActivity)
        }
    }
}
