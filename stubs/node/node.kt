// Stand-in for Compose UI's Modifier.Node under the renamed package node.
package node

abstract class BaseNode {
    open fun onAttach() {}

    open fun onDetach() {}
}
