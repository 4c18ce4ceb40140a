// Stand-in for AndroidX activity's back callback under the renamed package app.activity.
package app.activity

class BackCallback
