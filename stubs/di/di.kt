// Stand-ins for javax.inject.Provider under the renamed package di.
package di

typealias Source = inject.InstanceProvider

typealias InstanceProvider = inject.InstanceProvider
