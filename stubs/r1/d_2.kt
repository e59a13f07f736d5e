// Stand-in for Compose's AndroidImageBitmap under its obfuscated name: the ImageBitmap over an android Bitmap
// (asImageBitmap), as the code builds it from a Bitmap. Compose draws only its own kind, so drawing takes [image].
package r1

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class d_2 @JvmOverloads constructor(@JvmField val bitmap: android.graphics.Bitmap, @JvmField val image: ImageBitmap = bitmap.asImageBitmap()) : ImageBitmap by image
