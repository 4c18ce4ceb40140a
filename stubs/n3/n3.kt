// Stand-in for a Stripe SDK type under the renamed package n3.
package n3

open class c_2
