// Stand-in for an SDK-internal package with a generated one-letter name (e3): only the type that this app's callback classes pass on.
package e3

class a_2
