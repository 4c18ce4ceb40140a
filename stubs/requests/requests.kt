// Stand-in for a Play services location request parcelable under the renamed package requests.
package requests

class ServiceRequest : location.Request()
