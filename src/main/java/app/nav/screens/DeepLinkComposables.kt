/*
 * Provides a back button that either pops the navigation back stack or relaunches the activity
 * with a rebuilt stack. Which happens depends on how many non-graph entries are on the back stack
 * and whether the launch intent carries deep-link ids. Both relaunch paths start a
 * NavDeepLinkBuilder's TaskStackBuilder and then finish the current activity.
 */
package app.nav.screens

import android.os.Bundle

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.dimens.scaledFontSize
import app.theme.mainFontFamily

import appspe.city.newmaps.R

import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination

/**
 * When only one destination is on the back stack, the button rebuilds an up stack in a new task
 * and finishes this activity. Otherwise it pops the back stack.
 */
@Composable
fun showDeepLinkButton(
    navController: NavController,
) {
        // Graph entries are not counted, so a graph plus one screen counts as 1 and takes the
        // relaunch path. A count of 0, or of 2 and up, pops instead.
        Button(
            onClick = {
                if (navController.currentBackStack.value.count { it.destination !is NavGraph } == 1) {
                    // If the context is not an Activity, then activity, intent and extras are all
                    // null, so the no-deep-link path runs with nothing to attach or finish.
                    val activity = navController.context as? android.app.Activity
                    val intent = activity?.intent
                    val extras = intent?.extras
                    if (extras?.getIntArray(
                            "android-support-nav:controller:deepLinkIds"
                        ) == null
                    ) {
                        // we didn't deeplink
                        val currentDestination = navController.currentDestination!!
                        // previousDestinationId always holds the child of the graph being checked,
                        // starting with the current screen.
                        var previousDestinationId = currentDestination.id
                        var previousDestination: NavGraph? = currentDestination.parent
                        // Look for the first parent that does not start at the previous destination
                        while (previousDestination != null) {
                            // Example: screen A starts graph G1, and G1 sits in G2 whose start is
                            // X. Pass one sees that G1 starts at A and moves up. Pass two sees
                            // that X differs from G1 and targets G2. If every parent starts at its
                            // child, the loop ends and nothing happens.
                            if (previousDestination.startDestinationId != previousDestinationId) {
                                // create synthetic stack
                                val args = Bundle()
                                // With no data URI, args stays empty. Otherwise it holds the
                                // launch intent plus the arguments recovered by matching the
                                // intent's data, action and type against the graph, with the
                                // destination's defaults filled in.
                                if (activity != null && activity.intent != null && activity.intent.data != null) {
                                    args.putParcelable(
                                        "android-support-nav:controller:deepLinkIntent",
                                        activity.intent
                                    )
                                    val graph = navController.graph
                                    val matchingDeepLink = graph.matchDeepLink(
                                        NavDeepLinkRequest(activity.intent.data, activity.intent.action, activity.intent.type)
                                    )
                                    // Destination args are merged only when the match has a
                                    // non-null matchingArgs.
                                    if (matchingDeepLink?.matchingArgs != null) {
                                        val destinationArgs =
                                            matchingDeepLink.destination.addInDefaultArgs(matchingDeepLink.matchingArgs)
                                        args.putAll(destinationArgs)
                                    }
                                }
                                val upIntent = navController.createDeepLink()
                                // The builder gets only the parent graph as its destination;
                                // arguments are applied to the whole link next.
                                upIntent.setDestination(
                                        previousDestination.id,
                                        null
                                    )
                                upIntent.setArguments(
                                    args
                                )
                                // startActivities launches the synthetic stack, then this activity
                                // finishes and break ends the search.
                                upIntent.createTaskStackBuilder().startActivities()
                                activity?.finish()
                                break
                            }
                            previousDestinationId = previousDestination.id
                            previousDestination = previousDestination.parent
                        }
                    } else if (navController.saveState()?.getBoolean(NavController.KEY_DEEP_LINK_HANDLED) == true) {
                        // we deeplinked, navigate up to the 'root' of the task
                        val launchIntent = activity!!.intent
                        // Reached only when the saved state reports the deep link as handled;
                        // otherwise the click does nothing.
                        val launchExtras = launchIntent.extras!!
                        val deepLinkIds = launchExtras.getIntArray("android-support-nav:controller:deepLinkIds")!!
                            .toMutableList()
                        val deepLinkArgs = launchExtras.getParcelableArrayList<Bundle>(
                            "android-support-nav:controller:deepLinkArgs"
                        )
                        // The last id is the screen the link opened. Example: ids [G, A, B] become
                        // [G, A] with B held here. The last args entry is dropped too, so the
                        // indices stay aligned.
                        var previousDestinationId = deepLinkIds.removeLast()
                        deepLinkArgs?.removeLast()
                        // A link with a single id has nothing above it, so nothing is relaunched.
                        if (deepLinkIds.isNotEmpty()) {
                            val destination = navController.findDestination(previousDestinationId)
                            // A graph id is resolved to its start destination so that it can be
                            // compared with a concrete screen.
                            if (destination is NavGraph) {
                                previousDestinationId = destination.findStartDestination().id
                            }
                            val currentDestination = navController.currentDestination
                            // The synthetic stack is built only when the resolved id equals the
                            // current destination's id.
                            if (currentDestination != null && previousDestinationId == currentDestination.id) {
                                // The rebuilt stack carries the launch intent plus any extras
                                // stored with the link as its shared arguments.
                                val upIntent = navController.createDeepLink()
                                val synContent = Bundle()
                                synContent.putParcelable("android-support-nav:controller:deepLinkIntent", launchIntent)
                                val deeplinkExtras = launchExtras.getBundle("android-support-nav:controller:deepLinkExtras")
                                if (deeplinkExtras != null) {
                                    synContent.putAll(deeplinkExtras)
                                }
                                upIntent.setArguments(synContent)
                                // The remaining ids are re-added in order, each with the args at
                                // the same index, or with null when there is no args list.
                                deepLinkIds.forEachIndexed { index, id ->
                                    val previousDestinationArgs = deepLinkArgs?.get(index)
                                    upIntent.addDestination(
                                            id,
                                            previousDestinationArgs
                                        )
                                }
                                upIntent.createTaskStackBuilder().startActivities()
                                activity.finish()
                            }
                        }
                    }
                } else {
                    // The Boolean result of popBackStack is not used.
                    navController.popBackStack()
                }
            },
        modifier = Modifier
            .width(152.dp)
            .padding(top = 10.dp),
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(3.dp, SolidColor(Color(0xFFFF7A00))),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color(0xFFFFFBF6),
                contentColor = Color(0xFFFFFBF6)
            ),
            contentPadding = PaddingValues(8.dp),
        ) {
            // Font, size and color match the label in showTextButton.
            Text(
                text = stringResource(id = R.string.mozvwt_mozvwt_back),
                color = Color(0xFF050505),
                fontSize = scaledFontSize(20),
                fontFamily = mainFontFamily,
                textAlign = TextAlign.Center,
            )
        }
    }

/**
 * Qualified so that the call does not resolve to this member itself.
 */
object DeepLinkComposables { @Composable fun showDeepLinkButton(navController: NavController) = app.nav.screens.showDeepLinkButton(navController) }
