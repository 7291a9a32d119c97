// Stand-in for the generated name (bb.j_2) of Kotlin's NoWhenBranchMatchedException, which this app's callback classes throw for an unhandled case.
package bb

typealias j_2 = NoWhenBranchMatchedException
