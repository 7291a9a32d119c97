// Stand-in for the DivKit renderer's generated model classes (com.yandex.div2): only the value and list checks that this app's validators call, each a plain rule of its field kind.
package com.yandex.div2

private fun items(v: List<*>) = v.isNotEmpty()
private fun text(v: String) = v.isNotEmpty()
private fun nonNegative(v: Long) = v >= 0
private fun positive(v: Long) = v > 0
private fun percent(v: Long) = v in 1..100
private fun alpha(v: Double) = v in 0.0..1.0
private fun positive(v: Double) = v > 0.0

object DivGifImageTemplate {
    @JvmStatic fun A(v: List<*>) = items(v)
    @JvmStatic fun b(v: List<*>) = items(v)
    @JvmStatic fun g(v: List<*>) = items(v)
    @JvmStatic fun j(v: List<*>) = items(v)
    @JvmStatic fun k(v: Long) = nonNegative(v)
    @JvmStatic fun m(v: List<*>) = items(v)
    @JvmStatic fun o(v: Double) = alpha(v)
    @JvmStatic fun r(v: String) = text(v)
    @JvmStatic fun u(v: List<*>) = items(v)
    @JvmStatic fun v(v: List<*>) = items(v)
}
object DivGrid {
    @JvmStatic fun b(v: List<*>) = items(v)
    @JvmStatic fun d(v: List<*>) = items(v)
    @JvmStatic fun f(v: Long) = positive(v)
    @JvmStatic fun g(v: List<*>) = items(v)
    @JvmStatic fun h(v: String) = text(v)
    @JvmStatic fun j(v: Double) = alpha(v)
    @JvmStatic fun u(v: List<*>) = items(v)
}
object DivGridTemplate {
    @JvmStatic fun B(v: Long) = nonNegative(v)
    @JvmStatic fun C(v: Long) = nonNegative(v)
    @JvmStatic fun c(v: List<*>) = items(v)
    @JvmStatic fun e(v: List<*>) = items(v)
    @JvmStatic fun g(v: List<*>) = items(v)
    @JvmStatic fun h(v: List<*>) = items(v)
    @JvmStatic fun n(v: List<*>) = items(v)
    @JvmStatic fun q(v: List<*>) = items(v)
    @JvmStatic fun v(v: Long) = positive(v)
    @JvmStatic fun w(v: String) = text(v)
    @JvmStatic fun x(v: List<*>) = items(v)
}
object DivImage {
    @JvmStatic fun a(v: List<*>) = items(v)
    @JvmStatic fun b(v: Long) = nonNegative(v)
    @JvmStatic fun c(v: Long) = nonNegative(v)
    @JvmStatic fun d(v: Double) = alpha(v)
    @JvmStatic fun e(v: Long) = nonNegative(v)
    @JvmStatic fun f(v: List<*>) = items(v)
    @JvmStatic fun g(v: List<*>) = items(v)
    @JvmStatic fun h(v: List<*>) = items(v)
    @JvmStatic fun i(v: List<*>) = items(v)
    @JvmStatic fun j(v: List<*>) = items(v)
    @JvmStatic fun l(v: List<*>) = items(v)
    @JvmStatic fun m(v: Double) = alpha(v)
    @JvmStatic fun n(v: List<*>) = items(v)
    @JvmStatic fun o(v: List<*>) = items(v)
    @JvmStatic fun q(v: Long) = nonNegative(v)
    @JvmStatic fun r(v: String) = text(v)
    @JvmStatic fun s(v: List<*>) = items(v)
    @JvmStatic fun t(v: String) = text(v)
    @JvmStatic fun u(v: List<*>) = items(v)
}
object DivImageBackground {
    @JvmStatic fun a(v: List<*>) = items(v)
    @JvmStatic fun b(v: Double) = alpha(v)
    @JvmStatic fun c(v: Double) = alpha(v)
}
object DivImageBackgroundTemplate {
    @JvmStatic fun a(v: List<*>) = items(v)
    @JvmStatic fun b(v: Double) = alpha(v)
    @JvmStatic fun c(v: List<*>) = items(v)
    @JvmStatic fun d(v: Double) = alpha(v)
}
object DivImageTemplate {
    @JvmStatic fun A(v: Long) = nonNegative(v)
    @JvmStatic fun a(v: List<*>) = items(v)
    @JvmStatic fun B(v: List<*>) = items(v)
    @JvmStatic fun b(v: List<*>) = items(v)
    @JvmStatic fun C(v: String) = text(v)
    @JvmStatic fun c(v: List<*>) = items(v)
    @JvmStatic fun D(v: String) = text(v)
    @JvmStatic fun d(v: Long) = nonNegative(v)
    @JvmStatic fun E(v: List<*>) = items(v)
    @JvmStatic fun e(v: List<*>) = items(v)
    @JvmStatic fun F(v: List<*>) = items(v)
    @JvmStatic fun f(v: Long) = nonNegative(v)
    @JvmStatic fun g(v: List<*>) = items(v)
    @JvmStatic fun h(v: List<*>) = items(v)
    @JvmStatic fun i(v: List<*>) = items(v)
    @JvmStatic fun j(v: List<*>) = items(v)
    @JvmStatic fun k(v: List<*>) = items(v)
    @JvmStatic fun l(v: Long) = nonNegative(v)
    @JvmStatic fun m(v: List<*>) = items(v)
    @JvmStatic fun n(v: String) = text(v)
    @JvmStatic fun o(v: List<*>) = items(v)
    @JvmStatic fun p(v: List<*>) = items(v)
    @JvmStatic fun q(v: List<*>) = items(v)
    @JvmStatic fun r(v: List<*>) = items(v)
    @JvmStatic fun s(v: String) = text(v)
    @JvmStatic fun t(v: Double) = alpha(v)
    @JvmStatic fun u(v: Double) = alpha(v)
    @JvmStatic fun v(v: List<*>) = items(v)
    @JvmStatic fun w(v: List<*>) = items(v)
    @JvmStatic fun x(v: List<*>) = items(v)
    @JvmStatic fun y(v: List<*>) = items(v)
    @JvmStatic fun z(v: List<*>) = items(v)
}
object DivIndicator {
    @JvmStatic fun a(v: List<*>) = items(v)
    @JvmStatic fun b(v: Long) = nonNegative(v)
    @JvmStatic fun c(v: Long) = nonNegative(v)
    @JvmStatic fun d(v: Double) = positive(v)
    @JvmStatic fun e(v: Long) = nonNegative(v)
    @JvmStatic fun f(v: String) = text(v)
    @JvmStatic fun g(v: Double) = positive(v)
    @JvmStatic fun h(v: List<*>) = items(v)
    @JvmStatic fun i(v: List<*>) = items(v)
    @JvmStatic fun j(v: List<*>) = items(v)
    @JvmStatic fun k(v: Double) = alpha(v)
    @JvmStatic fun l(v: Double) = positive(v)
    @JvmStatic fun m(v: Double) = positive(v)
    @JvmStatic fun n(v: List<*>) = items(v)
    @JvmStatic fun o(v: Double) = positive(v)
    @JvmStatic fun p(v: List<*>) = items(v)
    @JvmStatic fun q(v: Long) = nonNegative(v)
    @JvmStatic fun r(v: String) = text(v)
    @JvmStatic fun s(v: List<*>) = items(v)
}
object DivIndicatorTemplate {
    @JvmStatic fun b(v: Double) = positive(v)
    @JvmStatic fun c(v: List<*>) = items(v)
    @JvmStatic fun d(v: String) = text(v)
    @JvmStatic fun e(v: Long) = nonNegative(v)
    @JvmStatic fun f(v: List<*>) = items(v)
    @JvmStatic fun i(v: List<*>) = items(v)
    @JvmStatic fun j(v: Double) = alpha(v)
    @JvmStatic fun k(v: Double) = positive(v)
    @JvmStatic fun l(v: List<*>) = items(v)
    @JvmStatic fun m(v: List<*>) = items(v)
    @JvmStatic fun n(v: List<*>) = items(v)
    @JvmStatic fun o(v: Double) = positive(v)
    @JvmStatic fun p(v: List<*>) = items(v)
    @JvmStatic fun q(v: String) = text(v)
    @JvmStatic fun s(v: Long) = nonNegative(v)
    @JvmStatic fun t(v: List<*>) = items(v)
    @JvmStatic fun u(v: Double) = alpha(v)
    @JvmStatic fun v(v: Long) = nonNegative(v)
    @JvmStatic fun w(v: List<*>) = items(v)
    @JvmStatic fun x(v: List<*>) = items(v)
    @JvmStatic fun z(v: List<*>) = items(v)
}
object DivInput {
    @JvmStatic fun A(v: List<*>) = items(v)
    @JvmStatic fun d(v: List<*>) = items(v)
    @JvmStatic fun f(v: String) = text(v)
    @JvmStatic fun j(v: String) = text(v)
    @JvmStatic fun t(v: Long) = positive(v)
    @JvmStatic fun u(v: String) = text(v)
    @JvmStatic fun v(v: Double) = alpha(v)
    @JvmStatic fun y(v: List<*>) = items(v)
    @JvmStatic fun z(v: String) = text(v)
}
object DivInputTemplate {
    @JvmStatic fun A(v: List<*>) = items(v)
    @JvmStatic fun b(v: List<*>) = items(v)
    @JvmStatic fun C(v: String) = text(v)
    @JvmStatic fun E(v: List<*>) = items(v)
    @JvmStatic fun f(v: List<*>) = items(v)
    @JvmStatic fun g(v: String) = text(v)
    @JvmStatic fun I(v: List<*>) = items(v)
    @JvmStatic fun m(v: Long) = nonNegative(v)
    @JvmStatic fun q(v: Long) = positive(v)
    @JvmStatic fun r(v: Long) = nonNegative(v)
    @JvmStatic fun v(v: String) = text(v)
    @JvmStatic fun w(v: Long) = positive(v)
}
object DivInputValidatorExpression {
    @JvmStatic fun a(v: String) = text(v)
}
object DivInputValidatorExpressionTemplate {
    @JvmStatic fun c(v: String) = text(v)
    @JvmStatic fun d(v: String) = text(v)
}
object DivVideo {
    @JvmStatic fun b(v: List<*>) = items(v)
    @JvmStatic fun f(v: Long) = nonNegative(v)
    @JvmStatic fun g(v: Long) = nonNegative(v)
    @JvmStatic fun i(v: List<*>) = items(v)
    @JvmStatic fun j(v: String) = text(v)
    @JvmStatic fun o(v: List<*>) = items(v)
    @JvmStatic fun r(v: Double) = alpha(v)
    @JvmStatic fun s(v: List<*>) = items(v)
    @JvmStatic fun t(v: String) = text(v)
    @JvmStatic fun x(v: List<*>) = items(v)
    @JvmStatic fun y(v: Long) = nonNegative(v)
}
object DivVideoSource {
    object Resolution {
        @JvmStatic fun a(v: Long) = positive(v)
        @JvmStatic fun b(v: Long) = positive(v)
        @JvmStatic fun d(v: Long) = positive(v)
    }
}
object DivVideoSourceTemplate {
    object ResolutionTemplate {
        @JvmStatic fun a(v: Long) = positive(v)
        @JvmStatic fun b(v: Long) = positive(v)
        @JvmStatic fun d(v: Long) = positive(v)
    }
}
object DivVideoTemplate {
    @JvmStatic fun A(v: List<*>) = items(v)
    @JvmStatic fun B(v: List<*>) = items(v)
    @JvmStatic fun b(v: Long) = nonNegative(v)
    @JvmStatic fun C(v: List<*>) = items(v)
    @JvmStatic fun c(v: List<*>) = items(v)
    @JvmStatic fun d(v: Long) = nonNegative(v)
    @JvmStatic fun E(v: Long) = nonNegative(v)
    @JvmStatic fun e(v: List<*>) = items(v)
    @JvmStatic fun G(v: String) = text(v)
    @JvmStatic fun g(v: List<*>) = items(v)
    @JvmStatic fun h(v: String) = text(v)
    @JvmStatic fun I(v: Double) = alpha(v)
    @JvmStatic fun i(v: List<*>) = items(v)
    @JvmStatic fun j(v: List<*>) = items(v)
    @JvmStatic fun K(v: List<*>) = items(v)
    @JvmStatic fun k(v: List<*>) = items(v)
    @JvmStatic fun L(v: String) = text(v)
    @JvmStatic fun o(v: List<*>) = items(v)
    @JvmStatic fun t(v: List<*>) = items(v)
    @JvmStatic fun u(v: List<*>) = items(v)
    @JvmStatic fun v(v: List<*>) = items(v)
    @JvmStatic fun w(v: String) = text(v)
    @JvmStatic fun x(v: List<*>) = items(v)
    @JvmStatic fun y(v: List<*>) = items(v)
    @JvmStatic fun z(v: List<*>) = items(v)
}
object DivVisibilityAction {
    @JvmStatic fun b(v: Long) = nonNegative(v)
    @JvmStatic fun d(v: Long) = nonNegative(v)
    @JvmStatic fun e(v: Long) = nonNegative(v)
    @JvmStatic fun g(v: Long) = percent(v)
    @JvmStatic fun h(v: String) = text(v)
}
object DivVisibilityActionTemplate {
    @JvmStatic fun b(v: Long) = nonNegative(v)
    @JvmStatic fun c(v: String) = text(v)
    @JvmStatic fun d(v: Long) = nonNegative(v)
    @JvmStatic fun e(v: Long) = percent(v)
    @JvmStatic fun f(v: Long) = nonNegative(v)
    @JvmStatic fun h(v: String) = text(v)
}
object DivWrapContentSize {
    object ConstraintSize {
        @JvmStatic fun a(v: Long) = nonNegative(v)
    }
}
object DivWrapContentSizeTemplate {
    object ConstraintSizeTemplate {
        @JvmStatic fun a(v: Long) = nonNegative(v)
        @JvmStatic fun b(v: Long) = nonNegative(v)
    }
}
object IntegerVariable {
    @JvmStatic fun a(v: String) = text(v)
    @JvmStatic fun b(v: String) = text(v)
}
object IntegerVariableTemplate {
    @JvmStatic fun a(v: String) = text(v)
    @JvmStatic fun b(v: String) = text(v)
}
object NumberVariable {
    @JvmStatic fun a(v: String) = text(v)
    @JvmStatic fun b(v: String) = text(v)
}
object NumberVariableTemplate {
    @JvmStatic fun a(v: String) = text(v)
    @JvmStatic fun b(v: String) = text(v)
}
object StrVariable {
    @JvmStatic fun a(v: String) = text(v)
    @JvmStatic fun b(v: String) = text(v)
}
object StrVariableTemplate {
    @JvmStatic fun a(v: String) = text(v)
    @JvmStatic fun b(v: String) = text(v)
}
object UrlVariable {
    @JvmStatic fun a(v: String) = text(v)
    @JvmStatic fun b(v: String) = text(v)
}
object UrlVariableTemplate {
    @JvmStatic fun a(v: String) = text(v)
    @JvmStatic fun b(v: String) = text(v)
}
