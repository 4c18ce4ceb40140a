// The function types under other renamed names: they alias the stand-ins in eg.
package function

typealias ZeroArgFunction = eg.a_2

typealias OneArgFunction = eg.l_2
