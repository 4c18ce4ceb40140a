// Stand-in for an element type of a Compose vector under the renamed package element.
package element

class VectorElement
