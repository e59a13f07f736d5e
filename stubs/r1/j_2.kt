// Stand-in for a Compose ColorFilter value under an obfuscated name (ContentBuilder kind 3 hands it to the image
// draw, t1.b_2.e, beside the image): a holder of the real filter; null draws unfiltered. GUESS from that call only.
package r1

import androidx.compose.ui.graphics.ColorFilter

class j_2(@JvmField val real: ColorFilter?)
