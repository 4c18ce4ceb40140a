// Stand-in for a dependency scope under the renamed package app.scope.
package app.scope

class ResultScope
