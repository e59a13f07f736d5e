// Stand-in for Compose's Android-only IntRect -> android.graphics.Rect helper (RectHelper.android.kt), which
// desktop Compose lacks.
@file:JvmName("RectHelper_androidKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.unit.IntRect

fun IntRect.toAndroidRect(): android.graphics.Rect = android.graphics.Rect(left, top, right, bottom)
