/*
 * Holds mutable MRAID resize settings (size, offsets, close-button position, off-screen
 * permission), all starting at zero or false, and formats them as one readable string.
 */
package app.mraid

class MraidResizeProperties {

    var width = 0

    var height = 0

    var offsetX = 0

    var offsetY = 0

    var customClosePosition = 0

    var allowOffscreen = false

    override fun toString(): String {
        return ("MRAIDResizeProperties{"
                + "width=" + width
                + ", height=" + height
                + ", offsetX=" + offsetX
                + ", offsetY=" + offsetY
                + ", customClosePosition=" + customClosePosition
                + ", allowOffscreen=" + allowOffscreen
                + '}')
    }

}
