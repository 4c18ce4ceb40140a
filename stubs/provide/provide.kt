// Stand-in for javax.inject.Provider under the renamed package provide: the inject package's provider.
package provide

typealias InstanceFactory = inject.InstanceProvider
