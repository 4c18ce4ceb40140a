// Stand-in for Navigation's NavController under the renamed package navigation.
package navigation

open class NavController
