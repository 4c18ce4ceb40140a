// The one-argument function type under another renamed name: it extends functions.OneArgFunction, on eg.l_2.
package app.functions

interface OneArgFunction : functions.OneArgFunction
