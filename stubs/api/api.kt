// Stand-in for Play services' GmsClient under the renamed package api.
package api

typealias ApiClient = services.ServiceClient
