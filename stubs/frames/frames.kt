// Stand-in for kotlinx.coroutines' CoroutineStackFrame under the renamed package frames.
package frames

interface StackFrameInfo
