// Stand-ins for Navigation's NavController and the host controller that extends it under the renamed
// package navigation.
package navigation

open class NavController

/** NavHostController. */
class NavigationHost : NavController()
