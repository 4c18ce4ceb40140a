// The location client's types under another renamed package, locationapi.
package locationapi

typealias LocationClient = location.LocationServiceClient

typealias LocationServiceProxy = location.LocationServiceProxy

typealias ParcelWriter = location.ParcelWriter

typealias StatusCallback = location.StatusCallback
