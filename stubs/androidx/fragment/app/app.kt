// Stand-in for an R8-merged Kotlin lambda class under this renamed name: a function of one argument.
package androidx.fragment.app

abstract class t_2 : eg.l_2
