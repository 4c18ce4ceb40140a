// Stand-in for a function type under the renamed package bridge: DataStore's handler of undelivered
// messages (message, cause).
package bridge

interface Consumer : eg.p_2
