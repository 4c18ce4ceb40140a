// Stand-in for the Compose runtime's composition group (tooling data) under the renamed package o1.
package o1

interface d_2
