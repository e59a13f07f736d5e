/*
 * Turns one argument into one result according to the kind fixed at construction. h and invoke run
 * the same switch, so Java callers that hold it as z5.c_2 get the same result as Kotlin callers.
 * Kinds read ColorCount fields, derive y2.e_2 values from the low half of a q0.i0_2's f, expand
 * link annotations, list PROCESS_TEXT handlers, draw four blobs, notify listeners under a lock, or
 * test single characters.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.LinkAnnotation
import app.ui2.Colors
import app.ui2.Widgets
import me.norvotec.jalralor.core.ColorCount

/**
 * One function object per kind. Each kind casts p1 to its own type and throws ClassCastException
 * on any other.
 */
// Also z5.c_2: the Java screens (Widgets.Separator ...) hand it on as that.
class SelectionMapper(private val kind: Int) : (Any?) -> Any?, z5.c_2 {
    /**
     * Delegates to invoke, so both entry points share every kind's cast and its
     * ClassCastException.
     */
    override fun h(value: Any?): Any? = invoke(value)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val event = p1 as ColorCount
                event.index
            }

            // The label is the swatch key, a multiplication sign and the count; for example, key A
            // with count 3 gives "A × 3".
            1 -> {
                val event = p1 as ColorCount
                ("${event.swatch.key}" + " × " + event.count)
            }

            2 -> {
                val event = p1 as ColorCount
                event.index
            }

            3 -> {
                // Kinds 3, 4 and 21 only check the argument's type by casting and return Unit.
                val event = p1 as t2.j0_2
                Unit
            }

            4 -> {
                val event = p1 as y2.x_2
                Unit
            }

            5 -> {
                val event = p1 as q0.i0_2
                val text = event.g.b
                val selection = event.f
                // The mask keeps the low 32 bits of the packed long f, and kinds 6 to 10 read the
                // same half.
                val end = (selection and 4294967295L).toInt()
                // Falls back to the previous code point when no boundary finder is available
                val start = if (end > 0) {
                    // When f0.u0_2.r() gives no finder, or finder.b on end - 1 is negative, start
                    // steps back one code point, so end 5 right after a surrogate pair gives start
                    // 3.
                    val finder = f0.u0_2.r()
                    if (finder == null) {
                        Character.offsetByCodePoints(text, end, -1)
                    } else {
                        val previous = finder.b(text, end - 1)
                        if (previous < 0) Character.offsetByCodePoints(text, end, -1) else previous
                    }
                } else {
                    -1
                }
                // start is -1 only when end is 0, which yields null; otherwise the first slot
                // holds end - start, so end 7 and start 6 give (1, 0).
                if (start == -1) null else y2.e_2(
                    end - start,
                    0
                )
            }

            6 -> {
                val event = p1 as q0.i0_2
                val text = event.g.b
                val selection = event.f
                val start = (selection and 4294967295L).toInt()
                // A result of -1 from f0.u0_2.n yields null; otherwise the second slot holds
                // breakIndex minus start, so start 4 and breakIndex 9 give (0, 5).
                f0.u0_2.n(start, text).let { breakIndex ->
                    if (breakIndex == -1) null else y2.e_2(
                        0,
                        breakIndex - (event.f and 4294967295L).toInt()
                    )
                }
            }

            7 -> {
                val event = p1 as q0.i0_2
                // Kinds 7 and 9 put the distance back from the low half of f to e() or c() in the
                // first slot, so low half 10 and e() 4 give (6, 0); a null lookup returns null.
                val start = event.e()
                if (start == null) return null
                y2.e_2(
                    (event.f and 4294967295L).toInt() - start.toInt(),
                    0
                )
            }

            8 -> {
                val event = p1 as q0.i0_2
                // Kinds 8 and 10 instead put the forward distance to d() or b() in the second
                // slot.
                val end = event.d()
                if (end == null) return null
                y2.e_2(
                    0,
                    end.toInt() - (event.f and 4294967295L).toInt()
                )
            }

            9 -> {
                val event = p1 as q0.i0_2
                val start = event.c()
                if (start == null) return null
                y2.e_2(
                    (event.f and 4294967295L).toInt() - start.toInt(),
                    0
                )
            }

            10 -> {
                val event = p1 as q0.i0_2
                val end = event.b()
                if (end == null) return null
                y2.e_2(
                    0,
                    end.toInt() - (event.f and 4294967295L).toInt()
                )
            }

            11 -> {
                val event = p1 as List<*>
                val reverseDirection = event[1] as Boolean
                // The list's second element picks Vertical when true and Horizontal when false;
                // the first element is the float passed on.
                val orientation = if (reverseDirection) Orientation.Vertical else Orientation.Horizontal
                val progress = event[0] as Float
                f0.x1_2(
                    orientation,
                    progress
                )
            }

            12 -> {
                val event = p1 as t2.e_2<*>
                val annotation = event.a
                val linkStyles = if (annotation is LinkAnnotation) annotation.styles else null
                // Only styles with at least one non-null entry add a second element; otherwise the
                // array holds the event alone.
                if (linkStyles != null && (linkStyles.style != null || linkStyles.focusedStyle != null || linkStyles.hoveredStyle != null || linkStyles.pressedStyle != null)) {
                    // A null style with another style set falls back to a new t2.e0_2().
                    val linkStyle = (event.a as LinkAnnotation).styles?.style
                        ?: t2.e0_2()
                    // The added element copies event.b and event.c with that style.
                    val styles = arrayOf(event, t2.e_2(event.b, event.c, linkStyle))
                    a2.c_2.k(styles)
                } else {
                    a2.c_2.k(arrayOf(event))
                }
            }

            13 -> {
                val event = p1 as q2.k
                event.d(q2.t_2.z, Unit)
                Unit
            }

            14 -> {
                val event = p1 as Context
                event.packageManager
                    .queryIntentActivities(
                        Intent()
                            .setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"),
                        0
                    )
                    .filter { info ->
                        val packageMatches = event.packageName == info.activityInfo.packageName
                        // The app's own activities are always kept; others must be exported and
                        // either require no permission or one already granted.
                        packageMatches || (info.activityInfo.exported && (info.activityInfo.permission == null || event.checkSelfPermission(info.activityInfo.permission!!) == PackageManager.PERMISSION_GRANTED))
                    }
            }

            // Unary minus applies before integer division, which truncates toward zero: 10 gives
            // -2, 7 gives -1 and -9 gives 2; kind 16 is the same.
            15 -> {
                -(p1 as Int) / 4
            }

            16 -> {
                -(p1 as Int) / 4
            }

            17 -> {
                // event.c() packs two floats in its high and low 32 bits, and each blob's last
                // argument is built from them, so c() holding (1000, 2000) gives (100, 0), (1000,
                // 400), (500, 2000) and (0, 2000).
                val event = t1.d_2.of(p1 as DrawScope)
                event.H(Colors.background)
                val graphicsLayer = event.b()
                Widgets.drawBlob(
                    graphicsLayer,
                    event,
                    "#fecdd3",
                    300.0f,
                    150.0f,
                    ((Float.fromBits((event.c() shr 32).toInt()) * 0.1f).toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 4294967295L)
                )
                Widgets.drawBlob(
                    graphicsLayer,
                    event,
                    "#c7d2fe",
                    350.0f,
                    200.0f,
                    (Float.fromBits((event.c() shr 32).toInt()).toRawBits().toLong() shl 32) or ((Float.fromBits((event.c() and 4294967295L).toInt()) * 0.2f).toRawBits().toLong() and 4294967295L)
                )
                Widgets.drawBlob(
                    graphicsLayer,
                    event,
                    "#bae6fd",
                    250.0f,
                    150.0f,
                    ((Float.fromBits((event.c() shr 32).toInt()) * 0.5f).toRawBits().toLong() shl 32) or (Float.fromBits((event.c() and 4294967295L).toInt()).toRawBits().toLong() and 4294967295L)
                )
                Widgets.drawBlob(
                    graphicsLayer,
                    event,
                    "#ffe6b8",
                    200.0f,
                    150.0f,
                    (0.0f.toRawBits().toLong() shl 32) or (Float.fromBits((event.c() and 4294967295L).toInt()).toRawBits().toLong() and 4294967295L)
                )
                Unit
            }

            18 -> {
                val event = p1 as Map<*, *>
                h1.d_2(event)
            }

            19 -> {
                p1
            }

            20 -> {
                val event = p1
                // Listeners run in list order while i1.n_2.c is held, so each receives the same
                // event, and one that throws stops the rest.
                synchronized(i1.n_2.c) {
                    val listeners = i1.n_2.i as List<*>
                    for (index in 0 until listeners.size) {
                        @Suppress("UNCHECKED_CAST")
                        (listeners[index] as (Any?) -> Any?).invoke(event)
                    }
                }
                Unit
            }

            21 -> {
                val event = p1 as i1.l_2
                Unit
            }

            // Kinds 22 to 27 each test one character; 22 and 23 both match '-', and 25 and 26 both
            // match ':'.
            22 -> {
                val event = p1 as Char
                event == '-'
            }

            23 -> {
                val event = p1 as Char
                event == '-'
            }

            24 -> {
                val event = p1 as Char
                event == 'T' || event == 't'
            }

            25 -> {
                val event = p1 as Char
                event == ':'
            }

            26 -> {
                val event = p1 as Char
                event == ':'
            }

            27 -> {
                val event = p1 as Char
                event in '0'..'9'
            }

            28 -> {
                val event = p1 as o5.f_2
                // A value that is not an l6.o_2 yields null rather than throwing.
                event as? l6.o_2
            }

            else -> {
                // Any kind above 28 or below 0 lands here and returns Unit after the cast.
                val event = p1 as o.i_2
                Unit
            }
        }
    }
}
