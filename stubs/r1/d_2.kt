// Stand-in for Compose's AndroidImageBitmap under its obfuscated name: the ImageBitmap over an android Bitmap
// (asImageBitmap), as the code builds it from a Bitmap.
package r1

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class d_2(@JvmField val bitmap: android.graphics.Bitmap) : ImageBitmap by bitmap.asImageBitmap()
