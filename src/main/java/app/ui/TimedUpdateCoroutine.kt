/*
 * runCounter adds one to target.value every 700 ms while repeat is true, ending only on
 * cancellation. updateSelection returns early when t2.l0_2.c accepts the selection, copies it to
 * the clipboard and, when repeat is set, applies a rebuilt edit.
 */
package app.ui

import kotlinx.coroutines.delay

suspend fun runCounter(target: y0.w0_2<Int>, repeat: Boolean) {
    while (repeat) {
        delay(700L)
        target.value = target.value + 1
    }
}

suspend fun updateSelection(r: q0.r0, repeat: Boolean) {
    val selection = r.m()
    if (t2.l0_2.c(selection.b)) return
    r.h?.let { h ->
        val data = u7.b_2.g(r.m())
        (h as j2.i_2).a.a.setPrimaryClip(v.c_2.a(data).a)
    }
    if (repeat) {
        val i = r.m()
        val m = t2.l0_2.e(i.b)
        val edit = q0.r0.e(i.a, t2.d0_2.b(m, m))
        r.c.h(edit)
        r.w = t2.l0_2(edit.b)
        r.p(f0.m0_2.None)
    }
}
