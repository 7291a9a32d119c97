/*
 * Defines a fixed-size rounded button that shows a caller's label and passes clicks straight to
 * the caller, plus an object that exposes the same function by name.
 */
package app.nav.screens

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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.dimens.scaledFontSize
import app.theme.mainFontFamily

@Composable
fun showTextButton(text:String, onClick:()->Unit) {
    // Width, top padding and corner radius equal those of showDeepLinkButton, so changing one
    // without the other makes the two buttons differ.
    Button(
        onClick = onClick,
        modifier = Modifier
            .width(152.dp)
            .padding(top = 10.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color(0xFFFF7A00), // button background color
            contentColor = Color(0xFFFF7A00)
        ),
        contentPadding = PaddingValues(8.dp)
    ) {
        Text(
            text = text,
            color = Color(0xFF050505),
            fontSize = scaledFontSize(20),
            fontFamily = mainFontFamily,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The full path is needed: an unqualified call here would resolve to this member and call itself.
 */
object ButtonComposables { @Composable fun showTextButton(text: String, onClick: () -> Unit) = app.nav.screens.showTextButton(text, onClick) }
