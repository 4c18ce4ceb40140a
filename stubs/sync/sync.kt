// kotlinx.coroutines' Mutex under the renamed package sync: it aliases the one stand-in.
package sync

typealias SuspendLock = locks.SuspendLock
