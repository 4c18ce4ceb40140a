// Stand-ins for Play services' RemoteCall and TaskCompletionSource under the renamed package gtasks.
package gtasks

typealias ClientCall = remote.RemoteCall

typealias CompletionSource = tasks.TaskSource
