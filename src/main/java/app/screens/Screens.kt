package app.screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import appspe.city.newmaps.MainActivity

// The screens of app.guide under the package that AppNavHost names them by.
@Composable fun showScreen(navController: NavHostController, mainActivity: MainActivity) = app.guide.showScreen(navController, mainActivity)
@Composable fun LoadScreen(navController: NavHostController, mainActivity: MainActivity) = app.guide.LoadScreen(navController, mainActivity)
@Composable fun MainScr(navController: NavController, mainActivity: MainActivity) = app.guide.MainScr(navController, mainActivity)
@Composable fun GuideScreen(navController: NavController, mainActivity: MainActivity) = app.guide.GuideScreen(navController, mainActivity)
@Composable fun GuideModsScr(navController: NavController, mainActivity: MainActivity) = app.guide.GuideModsScr(navController, mainActivity)
@Composable fun modOneScreen(navController: NavController, mainActivity: MainActivity) = app.guide.modOneScreen(navController, mainActivity)
@Composable fun Mod2Screen(navController: NavController, mainActivity: MainActivity) = app.guide.Mod2Screen(navController, mainActivity)
@Composable fun Mod3Screen(navController: NavController, mainActivity: MainActivity) = app.guide.Mod3Screen(navController, mainActivity)
@Composable fun ModGuideScreen(navController: NavController, mainActivity: MainActivity) = app.guide.ModGuideScreen(navController, mainActivity)
