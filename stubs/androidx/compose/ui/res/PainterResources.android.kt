// Stand-in for Compose's Android-only painterResource(id): the resource is decoded with Android's BitmapFactory
// (the app's drawables are bitmaps) and drawn through a BitmapPainter.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun painterResource(id: Int): Painter {
    val resources = LocalContext.current.resources
    return remember(resources, id) {
        BitmapPainter(BitmapFactory.decodeResource(resources, id).asImageBitmap())
    }
}
