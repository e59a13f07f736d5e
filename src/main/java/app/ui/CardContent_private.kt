package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// ButtonAction kinds 0/1 (nobody builds them): a card's primary (filled) and secondary (outlined) button, in the
// argument order the Java calls them (changed, modifier, composer, onClick, enabled). Their labels are nowhere in
// the code: GUESS, the app's "确定" / "取消".

fun PrimaryCardButton(changed: Int, modifier: Modifier?, composer: androidx.compose.runtime.Composer, onClick: z5.a_2, enabled: Boolean) {
    val button: @Composable () -> Unit = {
        Button(onClick = { onClick.a() }, modifier = modifier ?: Modifier, enabled = enabled) { Text("确定") }
    }
    @Suppress("UNCHECKED_CAST")
    (button as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

fun SecondaryCardButton(changed: Int, modifier: Modifier?, composer: androidx.compose.runtime.Composer, onClick: z5.a_2, enabled: Boolean) {
    val button: @Composable () -> Unit = {
        OutlinedButton(onClick = { onClick.a() }, modifier = modifier ?: Modifier, enabled = enabled) { Text("取消") }
    }
    @Suppress("UNCHECKED_CAST")
    (button as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
