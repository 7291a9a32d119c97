/*
 * A shared zero-argument callback whose invoke does nothing.
 */
package app.guide

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
