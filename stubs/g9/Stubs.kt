// Stand-in for an SDK-internal package with a generated one-letter name (g9): only the type that this app's callback classes pass on.
package g9

class j_2
