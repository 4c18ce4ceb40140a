// Stand-ins for SoLoader's classes under this package. On the JVM there is no Runtime.nativeLoad: its
// stand-in loads the library for real with System.load and gives the failure's text as its error.
package com.facebook.soloader

import java.lang.reflect.Method

class SoLoader

/** SoLoaderULError. */
class w_2(library: String, message: String) : UnsatisfiedLinkError(message)

/** SysUtil. */
object y_2 {
    /** The native loader: (library, class loader, search path) → null or the error's text. */
    @JvmStatic fun getNativeLoadRuntimeMethod(): Method? =
        y_2::class.java.getDeclaredMethod("nativeLoad", String::class.java, ClassLoader::class.java, String::class.java)

    /** The class loader's library search path. */
    @JvmStatic fun getClassLoaderLdLoadLibrary(): String? = System.getProperty("java.library.path")

    /**
     * loader and searchPath are ignored, since System.load takes only an absolute file path.
     */
    @JvmStatic fun nativeLoad(library: String, loader: ClassLoader?, searchPath: String?): String? = try {
        System.load(library)
        null
    } catch (e: UnsatisfiedLinkError) {
        e.message
    }
}
