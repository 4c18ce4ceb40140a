// Stand-in for a form element's handle under the renamed package elements.
package elements

class ElementHandle
