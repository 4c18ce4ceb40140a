// Stand-ins for the Kotlin runtime's function types under the renamed package functions; each
// extends the one stand-in of its arity in eg.
package functions

interface NoArgFunction : eg.a_2

interface OneArgFunction : eg.l_2

interface ThreeArgFunction : eg.q_2
