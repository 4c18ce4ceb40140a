// Stand-in for a view model's creation parameters under the renamed package app.params.
package app.params

class Params
