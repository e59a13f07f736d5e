// Stand-in helpers for y1.a_2 (HapticFeedback): performHapticFeedback takes an inline class, so its JVM name is
// mangled and Java reaches it through here.
@file:JvmName("HapticFeedbacks")

package y1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

fun perform(feedback: HapticFeedback, type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))

class HapticFeedbackOf(val feedback: HapticFeedback) : a_2 {
    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) =
        feedback.performHapticFeedback(hapticFeedbackType)

    override fun equals(other: Any?): Boolean = feedback == (if (other is HapticFeedbackOf) other.feedback else other)
    override fun hashCode(): Int = feedback.hashCode()
}

fun of(feedback: HapticFeedback): a_2 = feedback as? a_2 ?: HapticFeedbackOf(feedback)
