// Stand-in for a value of an anchored state under the renamed package app.text.
package app.text

class UpdateSnapshot
