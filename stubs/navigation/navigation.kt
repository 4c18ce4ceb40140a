// Stand-in for the navigation library's host controller under the renamed package navigation.
// Stand-in for Navigation's NavController under the renamed package navigation.
package navigation

class NavigationHost

open class NavController
