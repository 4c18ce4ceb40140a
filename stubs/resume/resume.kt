// Stand-in for the Kotlin runtime's Continuation under the renamed package resume.
package resume

interface Resumable
