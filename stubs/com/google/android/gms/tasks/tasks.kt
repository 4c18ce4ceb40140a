// Stand-in for Play services' Task: a result that comes later.
package com.google.android.gms.tasks

open class Task<T>
