// Stand-in for material3's SwitchColors under an invented name: the sixteen colours as raw bits, in the real
// constructor's order; real is the library's SwitchColors.
package material

import androidx.compose.ui.graphics.Color

/**
 * Takes raw colour bits where the library's SwitchColors takes Color values; they become Colors
 * only when real is read.
 */
class SwitchColors(
    private val checkedThumb: Long, private val checkedTrack: Long, private val checkedBorder: Long,
    private val checkedIcon: Long, private val uncheckedThumb: Long, private val uncheckedTrack: Long,
    private val uncheckedBorder: Long, private val uncheckedIcon: Long, private val disabledCheckedThumb: Long,
    private val disabledCheckedTrack: Long, private val disabledCheckedBorder: Long, private val disabledCheckedIcon: Long,
    private val disabledUncheckedThumb: Long, private val disabledUncheckedTrack: Long,
    private val disabledUncheckedBorder: Long, private val disabledUncheckedIcon: Long,
) {
    val real: androidx.compose.material3.SwitchColors
        get() = androidx.compose.material3.SwitchColors(
            c(checkedThumb), c(checkedTrack), c(checkedBorder), c(checkedIcon), c(uncheckedThumb), c(uncheckedTrack),
            c(uncheckedBorder), c(uncheckedIcon), c(disabledCheckedThumb), c(disabledCheckedTrack),
            c(disabledCheckedBorder), c(disabledCheckedIcon), c(disabledUncheckedThumb), c(disabledUncheckedTrack),
            c(disabledUncheckedBorder), c(disabledUncheckedIcon),
        )

    private fun c(bits: Long) = Color(bits.toULong())
}
