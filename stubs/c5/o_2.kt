// Stand-in for the image loader's Options (obfuscated name): the context a request is loaded for.
package c5

import android.content.Context

class o_2(@JvmField val context: Context?)
