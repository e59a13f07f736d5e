/*
 * Builds the text-to-pattern screen. It loads style templates and one preview grid per template
 * from /api/text-pattern, lets the user type text up to a character cap and pick a template, then
 * POSTs that template's parameters with the typed text and pushes the returned grid to the
 * navigator as an editor payload. TextPatternContent keeps all screen state in slot-stored
 * holders. It passes presets, loadError, focusRequester and previews to loadTextPresets, which it
 * starts through y0.b_2.g with a Unit key and again from the retry prompt. renderPatternPreview
 * draws each loaded grid with its palette colors, and encodeParams builds the JSON body used by
 * both the preview and the generate requests.
 */
@file:JvmName("TextPatternUi")
package me.norvotec.jalralor.feature

import kotlinx.coroutines.launch

import me.norvotec.jalralor.core.PixelGrid as Grid
import me.norvotec.jalralor.core.PackedGrid

import api.ApiClient as Api

import r1.e0_2
import r1.k0_2

import t2.m0_2

import u0.h4_2

import app.ui2.Widgets.Spinner as LoadingSpinner
import app.ui2.Router.LocalBackStack as LocalNavigator
import app.ui2.TabbedBackStack as Navigator
import ui.PageBackdrop
import ui.PageHeader
import ui.Palette
import app.ui2.Widgets.parseHexColor as hexColor
import app.ui2.Widgets.clickableScaleDefaults as pressable

import w.p0_2
import w.r0

import y0.w0_2

import z6.x_2

/** 把一个核心网格按色板渲染成彩色像素预览方块 */
fun renderPatternPreview(grid: Grid, modifier: k1.r_2, composer: y0.r_2, changed: Int) {
    composer.b0(-1600387127)
    // 4 or 2 is ORed into changed depending on composer.h(grid). The tile loop passes 48, so an
    // unchanged grid gives dirty 50, and 50 and 0x13 is 18, making the second argument to
    // composer.R false. A changed grid gives dirty 52, which masks to 16, so the argument is true.
    val dirty = (if (composer.h(grid)) 4 else 2) or changed
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        val gridChanged = composer.f(grid)
        var colorsSlot = composer.O()
        val empty = y0.n_2.a
        // 色板颜色随网格缓存
        if (gridChanged || colorsSlot === empty) {
            // Each swatch's hex string is parsed at alpha 1.0 into an r1.p_2, so colors has the
            // palette's size and order; drawInto gets this list together with the grid.
            colorsSlot = grid.palette.map { swatch -> r1.p_2(hexColor(swatch.hex, 1.0f)) }
            composer.k0(colorsSlot)
        }
        val colors = colorsSlot as List<r1.p_2>
        // The draw callback is rebuilt when either the grid or the colors list differs, so a
        // freshly mapped colors list also replaces the callback that captured the old one.
        val drawChanged = composer.h(grid) or composer.h(colors)
        var drawSlot = composer.O()
        if (drawChanged || drawSlot === empty) {
            val onDraw: (Any?) -> Unit = { drawScope -> grid.drawInto(drawScope, colors) }
            drawSlot = onDraw
            composer.k0(drawSlot)
        }
        // The stored draw callback goes to a2.c_2.a with the caller's modifier; the caller's
        // changed bits are not forwarded and 6 is passed instead.
        a2.c_2.a(modifier, drawSlot as (Any?) -> Unit, composer, 6)
    } else {
        // In the else path nothing is drawn, but the restart lambda below is still registered.
        composer.U()
    }
    // 重组时以相同参数重新调用
    composer.t()?.d = { restartComposer: y0.r_2, _: Int ->
        renderPatternPreview(grid, modifier, restartComposer, changed or 1)
    }
}

/** 文字变图纸主内容：选样式模板、输入文字，生成图纸。 */
fun TextPatternContent(changed: Int, composer: y0.r_2) {
    composer.b0(1333210845)
    // The body runs only when changed != 0. The restart lambda passes changed or 1, so a restarted
    // call always has a nonzero value and takes this path.
    if (composer.R(changed and 1, changed != 0)) {
        // The value under LocalNavigator is cast to Navigator, and any other type there throws
        // ClassCastException.
        val navigator = composer.j(LocalNavigator) as Navigator
        var scopeSlot = composer.O()
        val empty = y0.n_2.a
        if (scopeSlot === empty) {
            // The scope is created only while the slot holds the empty marker, then reused. The
            // retry and generate handlers both launch on this same l6.s_2.
            scopeSlot = y0.b_2.k(composer)
            composer.k0(scopeSlot)
        }
        val scope = scopeSlot as l6.s_2
        // Each holder below is created only while its slot equals the empty marker y0.n_2.a, so
        // later passes reuse the stored instance and read or write it through .value.
        var presetsSlot = composer.O()
        if (presetsSlot === empty) {
            presetsSlot = y0.b_2.s(null)
            composer.k0(presetsSlot)
        }
        val presets = presetsSlot as w0_2<TextPresets?>
        var loadErrorSlot = composer.O()
        if (loadErrorSlot === empty) {
            loadErrorSlot = y0.b_2.s(null)
            composer.k0(loadErrorSlot)
        }
        val loadError = loadErrorSlot as w0_2<String?>
        var textSlot = composer.O()
        if (textSlot === empty) {
            textSlot = y0.b_2.s("")
            composer.k0(textSlot)
        }
        val text = textSlot as w0_2<String>
        var selectedIdSlot = composer.O()
        if (selectedIdSlot === empty) {
            // An empty selectedId means no template is picked, and onGenerate then falls back to
            // the first template.
            selectedIdSlot = y0.b_2.s("")
            composer.k0(selectedIdSlot)
        }
        val selectedId = selectedIdSlot as w0_2<String>
        var previewsSlot = composer.O()
        if (previewsSlot === empty) {
            // previews maps template id to grid. loadTextPresets fills it, and each tile reads
            // previews[template.id], so a pending or failed preview leaves that tile on its
            // placeholder.
            previewsSlot = i1.u_2<String, Grid>()
            composer.k0(previewsSlot)
        }
        val previews = previewsSlot as i1.u_2<String, Grid>
        var busySlot = composer.O()
        if (busySlot === empty) {
            busySlot = y0.b_2.s(false)
            composer.k0(busySlot)
        }
        val busy = busySlot as w0_2<Boolean>
        var generateErrorSlot = composer.O()
        if (generateErrorSlot === empty) {
            generateErrorSlot = y0.b_2.s(null)
            composer.k0(generateErrorSlot)
        }
        val generateError = generateErrorSlot as w0_2<String?>
        var focusSlot = composer.O()
        if (focusSlot === empty) {
            focusSlot = p1.p_2()
            composer.k0(focusSlot)
        }
        val focusRequester = focusSlot as p1.p_2
        // Falls back to 40 while presets or its limits are null, so typing before the presets
        // arrive is capped at 40.
        val maxChars = presets.value?.limits?.maxChars ?: 40
        // Whitespace-only input such as three spaces counts as blank, and blank is one of the two
        // conditions that disable the generate button.
        val textIsBlank = text.value.isBlank()
        var effectSlot = composer.O()
        if (effectSlot === empty) {
            // The load lambda is stored once and shares its holders with the retry handler, so
            // both paths write into the same presets, loadError and previews.
            val load: suspend (l6.s_2) -> Unit = { loadTextPresets(presets, loadError, focusRequester, previews) }
            composer.k0(load)
            effectSlot = load
        }
        y0.b_2.g(Unit, composer, effectSlot as suspend (l6.s_2) -> Unit)
        val fillMax = androidx.compose.foundation.layout.d_2.c
        val boxPolicy = w.m_2.d(k1.c_2.a, false)
        val boxHash = composer.T.hashCode()
        val boxLocals = composer.l()
        val boxModifier = k1.a_2.c(fillMax, composer)
        val nodeFactory = i2.i_2.b
        // Every layout node here follows the same order: d0, then k(nodeFactory) when composer.S
        // is true or n0 otherwise, then the policy, locals, hash and modifier writes. Each such
        // node has a matching composer.p(true) further down, and the two must stay in step.
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = i2.i_2.e
        y0.b_2.w(boxPolicy, composer, setMeasurePolicy)
        val setLocals = i2.i_2.d
        y0.b_2.w(boxLocals, composer, setLocals)
        val setCompositeHash = i2.i_2.f
        // The hash is written only on the composer.S path or when composer.O returns a value
        // different from boxHash.
        if (composer.S || composer.O() != boxHash) {
            a0.u_2.v(boxHash, composer, boxHash, setCompositeHash)
        }
        val setModifier = i2.i_2.c
        y0.b_2.w(boxModifier, composer, setModifier)
        // PageBackdrop is emitted inside the box before the column, as its first child.
        PageBackdrop(null, composer, 0)
        val columnModifier = w.c_2.e(fillMax)
        val columnArrangement = w.i_2.c
        val startAlignment = k1.c_2.m
        val columnPolicy = w.q_2.a(columnArrangement, startAlignment, composer, 0)
        val columnHash = composer.T.hashCode()
        val columnLocals = composer.l()
        val columnNodeModifier = k1.a_2.c(columnModifier, composer)
        composer.d0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        y0.b_2.w(columnPolicy, composer, setMeasurePolicy)
        y0.b_2.w(columnLocals, composer, setLocals)
        if (composer.S || composer.O() != columnHash) {
            a0.u_2.v(columnHash, composer, columnHash, setCompositeHash)
        }
        y0.b_2.w(columnNodeModifier, composer, setModifier)
        // The back handler is rebuilt when the navigator differs, so it never calls back() on a
        // stale navigator.
        val backChanged = composer.h(navigator)
        var backSlot = composer.O()
        if (backChanged || backSlot === empty) {
            val onBack: () -> Unit = { navigator.back() }
            backSlot = onBack
            composer.k0(backSlot)
        }
        PageHeader("文字变图纸", backSlot as () -> Unit, null, null, composer, 6, 28)
        val currentLoadError = loadError.value
        val base = k1.o_2.b
        // The states are exclusive. A load error shows the retry prompt, null presets without an
        // error show the loading text, and loaded presets show the form; each branch opens its own
        // a0 key and closes it with p(false).
        if (currentLoadError != null) {
            composer.a0(827653764)
            // 加载失败：整条提示可点，重新拉取模板
            val retryText = (loadError.value as String) + "，点这里重试"
            val retrySize = i6.i_2.J(13)
            val retryColor = hexColor("#b23724", 1.0f)
            val retryBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(base, 16f),
                    hexColor("#fff0ed", 1.0f), e0.e_2.a(12))
            val retryChanged = composer.h(scope)
            var retrySlot = composer.O()
            if (retryChanged || retrySlot === empty) {
                // Retry just relaunches the loader. loadError is cleared only after a successful
                // GET, so the prompt stays visible until then.
                val onRetry: () -> Unit = {
                    scope.launch { loadTextPresets(presets, loadError, focusRequester, previews) }
                }
                composer.k0(onRetry)
                retrySlot = onRetry
            }
            h4_2.b(retryText, androidx.compose.foundation.layout.a_2.l(pressable(retryBox, 0.0f, false, retrySlot as () -> Unit, 3), 14f), retryColor,
                    retrySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120)
            composer.p(false)
        } else if (presets.value == null) {
            composer.a0(827913637)
            val loadingSize = i6.i_2.J(12)
            val loadingColor = Palette.mutedText
            h4_2.b("加载中…",
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(base, 1.0f),
                    0.0f, 80f, 0.0f, 0.0f, 13), loadingColor, loadingSize, null, null, 0L, e3.k.a(), 0L, 0, false, 0, 0, null, composer, 25014,
                    0, 261096)
            composer.p(false)
        } else {
            composer.a0(1689283688)
            val scrolled = y4.g_2.O(base, y4.g_2.H(composer))
            val sidePad = 16f
            val formModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(scrolled, sidePad,
                    0.0f, 2), 0.0f, 12f, 0.0f, 20f, 5)
            val formPolicy = w.q_2.a(columnArrangement, startAlignment, composer, 0)
            val formHash = composer.T.hashCode()
            val formLocals = composer.l()
            val formNodeModifier = k1.a_2.c(formModifier, composer)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            y0.b_2.w(formPolicy, composer, setMeasurePolicy)
            y0.b_2.w(formLocals, composer, setLocals)
            if (composer.S || composer.O() != formHash) {
                a0.u_2.v(formHash, composer, formHash, setCompositeHash)
            }
            y0.b_2.w(formNodeModifier, composer, setModifier)
            // 说明
            val titleSize = i6.i_2.J(24)
            val bold = x2.j_2.f
            h4_2.b("想拼什么字？", null, hexColor("#0f0f10", 1.0f), titleSize, bold, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597446, 0, 262058)
            val hintSize = i6.i_2.I(12.5)
            val hintColor = Palette.mutedText
            val hintLineHeight = i6.i_2.J(19)
            h4_2.b("输入后直接进编辑器，字体、字号、描边、底板在底部工具栏里调。",
                    androidx.compose.foundation.layout.a_2.p(base, 0.0f, 6f, 0.0f, 0.0f, 13), hintColor, hintSize, null, null, 0L,
                    null, hintLineHeight, 0, false, 0, 0, null, composer, 25014, 48, 260072)
            // 输入卡片：文字框 + 字数
            val sectionGap = 18f
            val cardArea = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.p(base, 0.0f,
                    sectionGap, 0.0f, 0.0f, 13), 1.0f)
            val cardRadius = 14f
            val cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(a.a_2.m0(cardArea,
                    4f, e0.e_2.a(cardRadius), 0L, 0L, 28), r1.p_2.d, e0.e_2.a(cardRadius)), cardRadius)
            val cardPolicy = w.q_2.a(columnArrangement, k1.c_2.o, composer, 48)
            val cardHash = composer.T.hashCode()
            val cardLocals = composer.l()
            val cardNodeModifier = k1.a_2.c(cardModifier, composer)
            composer.d0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            y0.b_2.w(cardPolicy, composer, setMeasurePolicy)
            y0.b_2.w(cardLocals, composer, setLocals)
            if (composer.S || composer.O() != cardHash) {
                a0.u_2.v(cardHash, composer, cardHash, setCompositeHash)
            }
            y0.b_2.w(cardNodeModifier, composer, setModifier)
            val typed = text.value
            val fieldFontSize = i6.i_2.J(22)
            val medium = x2.j_2.e
            val fieldColor = hexColor("#0f0f10", 1.0f)
            val fieldLineHeight = i6.i_2.J(30)
            val fieldStyle = m0_2(fieldColor, fieldFontSize, medium, 0L, null, 0, fieldLineHeight, 16646136)
            val cursorBrush = k0_2(Palette.accent)
            val fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.d(base, 1.0f), focusRequester)
            // onTextChange is rebuilt whenever maxChars differs, so it truncates with the current
            // cap. With a cap of 40, a 45-character paste stores only its first 40 characters.
            val maxCharsChanged = composer.d(maxChars)
            var textChangeSlot = composer.O()
            if (maxCharsChanged || textChangeSlot === empty) {
                // 超出上限的部分截掉
                val onTextChange: (String) -> Unit = { input -> text.value = input.take(maxChars) }
                textChangeSlot = onTextChange
                composer.k0(textChangeSlot)
            }
            // The decoration only calls innerTextField with 0 and adds nothing around the field.
            val decoration: (Function2<y0.r_2, Int, Unit>, y0.r_2, Int) -> Unit = { innerTextField, decorationComposer, _ ->
                innerTextField(decorationComposer, 0)
            }
            f0.l_2.a(typed, textChangeSlot as (String) -> Unit, fieldModifier, false, fieldStyle, null, null, false, 6, 3, null, null, null, cursorBrush,
                    g1.i_2.d(-193754749, decoration, composer), composer, 805306368, 221190, 14808)
            // 文字框进入界面后再请求焦点
            var focusEffectSlot = composer.O()
            if (focusEffectSlot === empty) {
                // Any failure from the focus request is swallowed by runCatching. loadTextPresets
                // makes the same guarded request after a successful load.
                val requestFocus: suspend (l6.s_2) -> Unit = { runCatching { p1.p_2.b(focusRequester) } }
                composer.k0(requestFocus)
                focusEffectSlot = requestFocus
            }
            y0.b_2.g(Unit, composer, focusEffectSlot as suspend (l6.s_2) -> Unit)
            // With 12 characters typed and the default cap this reads "12/40 · 回车换行".
            val counter = "${text.value.length}/$maxChars · 回车换行"
            val counterSize = i6.i_2.J(11)
            val counterColor = hexColor("#aeaeb2", 1.0f)
            val smallGap = 8f
            h4_2.b(counter, androidx.compose.foundation.layout.a_2.p(base, 0.0f, smallGap, 0.0f, 0.0f, 13), counterColor, counterSize, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120)
            // Closes the card node opened above.
            composer.p(true)
            val sectionLabelSize = i6.i_2.I(12.5)
            val sectionLabelColor = Palette.secondaryText
            val thinSize = 2f
            val labelTopGap = 22f
            h4_2.b("样式模板（进编辑器还能换）",
                    androidx.compose.foundation.layout.a_2.p(base, thinSize, labelTopGap, 0.0f, smallGap, 4), sectionLabelColor, sectionLabelSize, medium, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056)
            // 样式模板：每行三个，不足三个用空位补齐
            composer.a0(301251937)
            // The !! holds because this branch is reached only when presets.value is non-null.
            val loadedPresets = presets.value!!
            // Seven templates give rows of 3, 3 and 1, and an empty template list gives no rows at
            // all.
            val rows = loadedPresets.templates.chunked(3)
            for (row in rows) {
                val rowGap = 10f
                val rowModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0f, 0.0f, 0.0f, rowGap, 7)
                val rowPolicy = p0_2.a(w.i_2.g(rowGap), k1.c_2.j, composer, 6)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowNodeModifier = k1.a_2.c(rowModifier, composer)
                val rowNodeFactory = i2.i_2.b
                composer.d0()
                if (composer.S) {
                    composer.k(rowNodeFactory)
                } else {
                    composer.n0()
                }
                y0.b_2.w(rowPolicy, composer, i2.i_2.e)
                y0.b_2.w(rowLocals, composer, i2.i_2.d)
                val rowSetCompositeHash = i2.i_2.f
                if (composer.S || composer.O() != rowHash) {
                    a0.u_2.v(rowHash, composer, rowHash, rowSetCompositeHash)
                }
                y0.b_2.w(rowNodeModifier, composer, i2.i_2.c)
                composer.a0(-1537573546)
                val rowScope = r0.a
                for (template in row) {
                    // Selection compares ids as strings, so two templates sharing an id would both
                    // show as selected.
                    val selected = selectedId.value == template.id
                    val cellModifier = r0.a(rowScope, base, 1.0f)
                    // The pick lambda captures the selected flag from this pass, so it is rebuilt
                    // whenever that flag or the template differs. Otherwise a second tap would act
                    // on a stale value.
                    val tileChanged = composer.g(selected) or composer.f(template)
                    var pickSlot = composer.O()
                    if (tileChanged || pickSlot === empty) {
                        // 再点一次已选中的模板则取消选择
                        val onPick: () -> Unit = { selectedId.value = if (selected) "" else template.id }
                        pickSlot = onPick
                        composer.k0(pickSlot)
                    }
                    val tileClickable = pressable(cellModifier, 0.0f, false, pickSlot as () -> Unit, 3)
                    val centered = k1.c_2.n
                    val tilePolicy = w.q_2.a(w.i_2.c, centered, composer, 48)
                    val tileHash = composer.T.hashCode()
                    val tileLocals = composer.l()
                    val tileNodeModifier = k1.a_2.c(tileClickable, composer)
                    val tileNodeFactory = i2.i_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(tileNodeFactory)
                    } else {
                        composer.n0()
                    }
                    val tileSetMeasurePolicy = i2.i_2.e
                    y0.b_2.w(tilePolicy, composer, tileSetMeasurePolicy)
                    val tileSetLocals = i2.i_2.d
                    y0.b_2.w(tileLocals, composer, tileSetLocals)
                    val tileSetCompositeHash = i2.i_2.f
                    if (composer.S || composer.O() != tileHash) {
                        a0.u_2.v(tileHash, composer, tileHash, tileSetCompositeHash)
                    }
                    val tileSetModifier = i2.i_2.c
                    y0.b_2.w(tileNodeModifier, composer, tileSetModifier)
                    val previewArea = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(base,
                            1.0f), 75f)
                    val tileRadius = 11f
                    val tileShape = e0.e_2.a(tileRadius)
                    val tileSurface = androidx.compose.foundation.a_2.b(p7.d_2.p(a.a_2.m0(previewArea, thinSize, tileShape, 0L, 0L, 28),
                            e0.e_2.a(tileRadius)), r1.p_2.d, e0_2.a)
                    // Selected tiles get a 1.5 border in #111111, and the others get the same
                    // width in r1.p_2.g.
                    val tileBordered = a.a_2.O(tileSurface, 1.5f, if (selected) hexColor("#111111", 1.0f) else r1.p_2.g, e0.e_2.a(tileRadius))
                    val previewPolicy = w.m_2.d(k1.c_2.e, false)
                    val previewHash = composer.T.hashCode()
                    val previewLocals = composer.l()
                    val previewNodeModifier = k1.a_2.c(tileBordered, composer)
                    composer.d0()
                    if (composer.S) {
                        composer.k(tileNodeFactory)
                    } else {
                        composer.n0()
                    }
                    y0.b_2.w(previewPolicy, composer, tileSetMeasurePolicy)
                    y0.b_2.w(previewLocals, composer, tileSetLocals)
                    if (composer.S || composer.O() != previewHash) {
                        a0.u_2.v(previewHash, composer, previewHash, tileSetCompositeHash)
                    }
                    y0.b_2.w(previewNodeModifier, composer, tileSetModifier)
                    // A missing entry means the preview request has not finished yet or failed
                    // inside its runCatching in loadTextPresets.
                    val preview = previews[template.id]
                    // shown records whether a preview was drawn, and it decides between the
                    // placeholder bar and an empty group below.
                    val shown: Unit?
                    if (preview == null) {
                        composer.a0(-255672710)
                        composer.p(false)
                        shown = null
                    } else {
                        composer.a0(-255672709)
                        // renderPatternPreview gets 48 as its changed value, which feeds the
                        // dirty-mask check traced in that function.
                        renderPatternPreview(preview, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 7f),
                                composer, 48)
                        composer.p(false)
                        shown = Unit
                    }
                    // 预览还没到时显示占位条
                    if (shown == null) {
                        composer.a0(1931418610)
                        w.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(base, 36f,
                                labelTopGap), r1.p_2.b(0.06f, r1.p_2.b), e0.e_2.a(5)), composer, 0)
                        composer.p(false)
                    } else {
                        composer.a0(1931414859)
                        composer.p(false)
                    }
                    composer.p(true)
                    val label = template.label
                    val labelSize = i6.i_2.I(11.5)
                    // The selected flag drives the label's weight and color, as well as the tile
                    // border.
                    val labelWeight = if (selected) x2.j_2.e else x2.j_2.c
                    val labelColor = hexColor(if (selected) "#111111" else "#52525b", 1.0f)
                    h4_2.b(label, androidx.compose.foundation.layout.a_2.p(base, 0.0f, 5f, 0.0f, 0.0f, 13), labelColor, labelSize, labelWeight,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262056)
                    composer.p(true)
                }
                composer.p(false)
                composer.a0(-1537534470)
                // Pads the last row so its cells keep the same width. A row of 1 gets 2 empty
                // cells built with the same r0.a weight 1.0 as the tiles, and full rows get none.
                val fillerCount = 3 - row.size
                for (index in 0 until fillerCount) {
                    w.m_2.a(r0.a(rowScope, base, 1.0f), composer, 0)
                }
                composer.p(false)
                composer.p(true)
            }
            composer.p(false)
            val generateErrorText = generateError.value
            // Both branches open a group that the p(false) after them closes, and only the error
            // branch shows text.
            if (generateErrorText == null) {
                composer.a0(750369408)
            } else {
                composer.a0(750369409)
                val errorSize = i6.i_2.J(12)
                val errorColor = hexColor("#d70015", 1.0f)
                h4_2.b(generateErrorText,
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(base, 1.0f),
                        0.0f, sidePad, 0.0f, 0.0f, 13), errorColor, errorSize, null, null, 0L, e3.k.a(), 0L, 0, false, 0, 0, null, composer,
                        24624, 0, 261096)
            }
            composer.p(false)
            // 没写字或正在生成时按钮不可点
            val disabled = textIsBlank || busy.value
            // Disabled is true while the text is blank or busy, and it picks #dce7fb over
            // Palette.accent for the background and gray over r1.p_2.d for the label.
            val buttonModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.p(base,
                    0.0f, 28f, 0.0f, 0.0f, 13), 1.0f), 46f), if (disabled) hexColor("#dce7fb", 1.0f) else Palette.accent, e0.e_2.a(cardRadius))
            // enabled is passed to pressable for the button, and it comes from the same flag as
            // the colors.
            val enabled = !disabled
            // onGenerate reads presets, selectedId, text and busy through .value when it runs, so
            // only scope and navigator need to trigger its rebuild.
            val generateChanged = composer.h(scope) or composer.h(navigator)
            var generateSlot = composer.O()
            if (generateChanged || generateSlot === empty) {
                val onGenerate: () -> Unit = {
                    scope.launch {
                        // busy is set before the request and reset in finally, so the button
                        // returns to enabled after success, failure or cancellation alike.
                        busy.value = true
                        // An error from a previous attempt is cleared at the start of each new
                        // one.
                        generateError.value = null
                        try {
                            val loaded = presets.value!!
                            // An empty selectedId or an id no longer in the list falls back to the
                            // first template. On an empty list first() throws
                            // NoSuchElementException, which the Exception handler below stores as
                            // the message.
                            val template = loaded.templates.firstOrNull { it.id == selectedId.value } ?: loaded.templates.first()
                            // The body is the recipe's TextParams for the typed text, encoded by
                            // encodeParams, turned into a string and sent with Api.jsonMediaType.
                            val body = i6.i_2.v(template.recipe.toTextParams(text.value).encodeParams().toString(), Api.jsonMediaType)
                            // POSTs to the same path the preview requests use and decodes the
                            // reply as a PackedGrid.
                            val packed = Api.request(30L, "/api/text-pattern", "POST", PackedGrid.serializer(), body)
                            // The title replaces newlines with spaces and then keeps 20
                            // characters, so "ab\ncd" becomes "ab cd". The grid is unpacked with
                            // Grid.fromPacked, and TextContent gets TextParams rebuilt from the
                            // same recipe and text.
                            navigator.push(app.ui2.EditorEvent(app.ui.EditorPayload(text.value.replace("\n", " ").take(20), Grid.fromPacked(packed), app.ui.TextContent(template.recipe.toTextParams(text.value)), null)))
                        } catch (e: kotlinx.coroutines.CancellationException) {
                            // Cancellation is rethrown before the generic handler, so a cancelled
                            // scope is not reported as an error.
                            throw e
                        } catch (e: Exception) {
                            // If e.message is null, generateError stays null and no error line
                            // appears.
                            generateError.value = e.message
                        } finally {
                            busy.value = false
                        }
                    }
                }
                composer.k0(onGenerate)
                generateSlot = onGenerate
            }
            val buttonClickable = pressable(buttonModifier, 0.0f, enabled, generateSlot as () -> Unit, 1)
            val buttonPolicy = p0_2.a(w.i_2.d, k1.c_2.k, composer, 54)
            val buttonHash = composer.T.hashCode()
            val buttonLocals = composer.l()
            val buttonNodeModifier = k1.a_2.c(buttonClickable, composer)
            val buttonNodeFactory = i2.i_2.b
            composer.d0()
            if (composer.S) {
                composer.k(buttonNodeFactory)
            } else {
                composer.n0()
            }
            y0.b_2.w(buttonPolicy, composer, i2.i_2.e)
            y0.b_2.w(buttonLocals, composer, i2.i_2.d)
            val buttonSetCompositeHash = i2.i_2.f
            if (composer.S || composer.O() != buttonHash) {
                a0.u_2.v(buttonHash, composer, buttonHash, buttonSetCompositeHash)
            }
            y0.b_2.w(buttonNodeModifier, composer, i2.i_2.c)
            if (busy.value) {
                composer.a0(93250735)
                // sectionGap 18 and thinSize 2 are reused as the spinner's values, and a spacer of
                // width smallGap 8 follows it before the label.
                LoadingSpinner(sectionGap, thinSize, hexColor("#747e91", 1.0f), composer, 54, 0)
                w.m_2.a(androidx.compose.foundation.layout.d_2.k(base, smallGap), composer, 6)
            } else {
                composer.a0(83245454)
            }
            composer.p(false)
            // The label switches together with the spinner, both driven by busy.
            val buttonText = if (busy.value) "正在生成…" else "生成图纸"
            val buttonTextSize = i6.i_2.J(16)
            val buttonWeight = x2.j_2.e
            h4_2.b(buttonText, null, if (disabled) hexColor("#747e91", 1.0f) else r1.p_2.d, buttonTextSize, buttonWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058)
            composer.p(true)
            composer.p(true)
            composer.p(false)
        }
        composer.p(true)
        composer.p(true)
    } else {
        composer.U()
    }
    // 重组时以相同参数重新调用
    composer.t()?.d = { restartComposer: y0.r_2, _: Int ->
        TextPatternContent(changed or 1, restartComposer)
    }
}

/** 拉取样式模板，再逐个向服务端请求各模板的预览网格；单个预览失败不影响其余。 */
suspend fun loadTextPresets(
    presets: w0_2<TextPresets?>,
    loadError: w0_2<String?>,
    focusRequester: p1.p_2,
    previews: i1.u_2<String, Grid>,
) {
    try {
        // If this GET or its decoding fails, control goes to the generic handler, and presets
        // keeps its previous value because it is assigned only after success.
        val loaded = Api.request(30L, "/api/text-pattern", "GET", TextPresets.serializer(), null)
        presets.value = loaded
        // Clears an error from an earlier attempt, which switches the screen from the retry prompt
        // to the form.
        loadError.value = null
        runCatching { p1.p_2.b(focusRequester) }
        // Previews are requested one after another in template order, and each tile leaves its
        // placeholder as soon as its id is put into previews.
        for (template in loaded.templates) {
            // runCatching keeps a failed preview away from the outer catch, so loadError stays
            // null and the remaining templates are still requested.
            runCatching {
                val id = template.id
                val recipe = template.recipe
                // Previews are rendered from the recipe's own sample text, while generate uses the
                // typed text with the same recipe.
                val body = i6.i_2.v(recipe.toTextParams(recipe.text).encodeParams().toString(), Api.jsonMediaType)
                val packed = Api.request(30L, "/api/text-pattern", "POST", PackedGrid.serializer(), body)
                // Entries are keyed by template id, so a duplicate id overwrites the earlier
                // preview.
                previews.put(id, Grid.fromPacked(packed))
            }
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // A fixed message is shown, and the exception's own message is dropped.
        loadError.value = "没能加载文字样式"
    }
}

/** 把文字参数编码成 JSON 对象，作为生成请求的请求体。 */
fun TextParams.encodeParams(): x_2 {
    // Serializes this with TextParams.serializer() through json.b and converts the result with
    // json.a and z6.n_2.a. It then casts to z6.l_2, which throws ClassCastException for any other
    // result type, before wrapping with z6.m_2.c.
    val json = Api.json
    return z6.m_2.c(json.a(json.b(TextParams.serializer(), this), z6.n_2.a) as z6.l_2)
}
