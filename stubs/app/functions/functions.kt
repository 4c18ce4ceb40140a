// The one-argument function type under another renamed name: it extends the one stand-in, eg.l_2.
package app.functions

interface OneArgFunction : eg.l_2
