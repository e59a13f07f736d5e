package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// The photo picker card's parts that PhotoPickerContent calls through BitmapPersistence (their bodies are nowhere in
// the code). GUESS each: the empty box's fill in the image frame's own #f1f2f7, and each action ("裁剪图片",
// "从相册选择"/"重新选图", "拍照") as an outlined button with its label.

fun photoPlaceholder(modifier: Modifier?, composer: androidx.compose.runtime.Composer) {
    val content: @Composable () -> Unit = {
        Box((modifier ?: Modifier).background(Color(0xFFF1F2F7)))
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

fun photoActionButton(label: String, onClick: z5.a_2, composer: androidx.compose.runtime.Composer) {
    val content: @Composable () -> Unit = {
        OutlinedButton(onClick = { onClick.a() }) { Text(label) }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

// PhotoPickerContent kind 1's TextButton label: its ActionBundle is mode 5, the projects' delete (JalralorCoroutine's
// deleteProjects, which ends with "已删除"), so the confirm reads "删除".
private class PhotoButtonText(private val text: String) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label: @Composable () -> Unit = { Text(text) }
        @Suppress("UNCHECKED_CAST")
        (label as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer as androidx.compose.runtime.Composer), 0)
        return Unit
    }
}

val deleteButtonContent: g1.d_2 = g1.d_2("deleteButtonContent".hashCode(), PhotoButtonText("删除"), false)
