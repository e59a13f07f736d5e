// Stand-in for Compose's Android-only LocalContext (desktop Compose has none); the ComposeView stand-in
// (j2.p1_2) provides the Activity.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

// the same local under its obfuscated name
@JvmField
val b: ProvidableCompositionLocal<Context> = LocalContext

// LocalContext under the getter name the pinch editor reads it by
fun c(): ProvidableCompositionLocal<Context> = LocalContext
