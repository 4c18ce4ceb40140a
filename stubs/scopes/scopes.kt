// Stand-in for a content scope type under the renamed package scopes.
package scopes

open class ContentScope
