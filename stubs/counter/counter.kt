// An atomic counter under the renamed package counter: the JDK's AtomicInteger.
package counter

typealias AtomicCounter = java.util.concurrent.atomic.AtomicInteger
