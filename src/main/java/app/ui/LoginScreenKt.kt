/*
 * Builds a phone-or-email login screen whose step state ("account", then "code" or another value
 * for password entry) drives an AnimatedContent that slides forward or back according to the
 * forward flag. The validation, agreement, code-sending and login helpers are plain functions that
 * receive the screen's MutableState holders and write back into them, so the UI recomposes from
 * those writes. Any action that needs consent goes through guardedAction, which parks it in
 * pendingAction and shows a scrim and bottom sheet until the user agrees. A login call goes
 * through submitLogin into AuthManager, then performLogin saves the chosen mode, phone and email
 * to SharedPrefs, waits, and launches prompt.then if a session exists. The overloads that take a
 * Composer and flag integers let such callers compose AgreementRow, LogoHeader and LoginModeTabs
 * directly.
 */
@file:JvmName("LoginScreenKt")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.LoginPrompt
import api.AuthManager
import api.ApiException
import api.Prefs as SharedPrefs
import app.ui2.Components as CoroutineTrace
import app.ui2.ToasterState
import app.ui2.ComposeWidgets as Widgets
import app.ui2.ComposePalette as PaletteColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.norvotec.jalralor.R
import java.util.Locale

/**
 * Accepts exactly 11 digits whose first is 1 and second is 3 to 9. For example "13912345678"
 * matches, while "12912345678" (second digit 2) and any string containing spaces do not.
 */
val phonePattern = Regex("^1[3-9]\\d{9}$")
val emailPattern = Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$")

@Composable
fun LoginInputSection(emailMode: Boolean, phone: String, onPhoneChange: (String) -> Unit, onSend: () -> Unit) {
    // The field takes weight(1f) inside TabItem's RowScope and reports its focus through
    // onFocusChange, so TabItem can redraw its border and shadow. The Done key calls onSend, and
    // the keyboard type switches between Email and Phone with the mode.
    TabItem { onFocusChange ->
        BasicTextField(
            value = phone,
            onValueChange = onPhoneChange,
            modifier = Modifier.weight(1f).onFocusChanged { onFocusChange(it.isFocused) },
            textStyle = TextStyle(color = PaletteColors.darkNavy, fontSize = 16.sp),
            keyboardOptions = KeyboardOptions(
                keyboardType = if (emailMode) KeyboardType.Email else KeyboardType.Phone,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(onDone = { onSend() }),
            singleLine = true
        )
    }
}

// The Java form LoginScreen calls: changed flags, modifier, composer, the click, then the checked flag;
// composes AgreementRow with the runtime's composer.
fun AgreementRow(
    @Suppress("UNUSED_PARAMETER") changed: Int,
    modifier: Modifier,
    composer: androidx.compose.runtime.Composer,
    onClick: Function0<*>,
    checked: Boolean,
) {
    // Builds the composable lambda and invokes it directly with the unwrapped composer and a
    // changed value of 0, so the Row is emitted into the caller's composition.
    val content: @Composable () -> Unit = { AgreementRow(checked, modifier) { onClick.invoke() } }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

@Composable
fun AgreementRow(checked: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // Only this 16dp marker is tappable, and it has no ripple. The link spans in TermsText
        // handle their own taps, so tapping the text does not toggle the agreement.
        Box(
            modifier = Modifier
                .padding(top = 1.dp, end = 8.dp)
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick),
            contentAlignment = Alignment.TopStart
        ) {
            if (checked) {
                // Checked state draws Widgets.Separator in blue at 16dp.
                Widgets.Separator(PaletteColors.blue, 16.dp)
            } else {
                // Unchecked state draws an empty 16dp circle with a 1.5dp grey outline.
                Box(modifier = Modifier.size(16.dp).border(1.5.dp, Widgets.parseHexColor("#c7c9d6", 1.0F), CircleShape))
            }
        }
        TermsText("我已阅读并同意", "", 12)
    }
}

// The Java form LambdaDispatcher kind 0 calls: changed flags first, then the composer; composes LogoHeader with the runtime's composer.
fun LogoHeader(@Suppress("UNUSED_PARAMETER") changed: Int, composer: androidx.compose.runtime.Composer) {
    // Same adapter pattern as AgreementRow's: wrap, then invoke with the unwrapped composer and
    // changed = 0.
    val content: @Composable () -> Unit = { LogoHeader() }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}

@Composable
fun LogoHeader() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 4.dp, bottom = 28.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The shadow is applied before clip so it falls outside the 21dp rounded shape. With the
        // clip first, the shadow would be cut away.
        Image(
            painterResource(R.mipmap.ic_launcher),
            null,
            modifier = Modifier
                .size(76.dp)
                .shadow(14.dp, RoundedCornerShape(21.dp), spotColor = PaletteColors.blue)
                .clip(RoundedCornerShape(21.dp))
        )
        Text(
            "示例应用",
            modifier = Modifier.padding(top = 14.dp),
            color = PaletteColors.darkNavy,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun TabItem(modifier: Modifier = Modifier, content: @Composable RowScope.(onFocusChange: (Boolean) -> Unit) -> Unit) {
    // Remembered per TabItem, so each field tracks its own focus. It only changes through the
    // callback passed to content.
    val focused = remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(18.dp)
    // Focus raises the shadow from 4dp to 8dp, tints the shadow and border blue, and thickens the
    // border from 1dp to 1.5dp.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(58.dp)
            .shadow(
                if (focused.value) 8.dp else 4.dp,
                shape,
                spotColor = if (focused.value) PaletteColors.blue else PaletteColors.shadow
            )
            .background(Color.White, shape)
            .border(
                if (focused.value) 1.5.dp else 1.dp,
                if (focused.value) PaletteColors.blue else PaletteColors.night,
                shape
            )
            .padding(horizontal = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The callback is remembered so the same lambda instance reaches content on every
        // recomposition. The content must wire it to onFocusChanged, or the row never shows its
        // focused look.
        val onFocusChange = remember { { isFocused: Boolean -> focused.value = isFocused } }
        content(onFocusChange)
    }
}

@Composable
fun TermsText(prefix: String, suffix: String, fontSize: Int, modifier: Modifier = Modifier) {
    val linkStyle = TextLinkStyles(SpanStyle(color = PaletteColors.blue))
    // Builds prefix, two link spans for the user agreement and privacy policy joined by a
    // conjunction, then suffix. Each link uses the blue link style.
    val annotatedString = buildAnnotatedString {
        append(prefix)
        withLink(LinkAnnotation.Url("https://app.example/legal/terms", linkStyle)) { append("《用户协议》") }
        append("和")
        withLink(LinkAnnotation.Url("https://app.example/legal/privacy", linkStyle)) { append("《隐私政策》") }
        append(suffix)
    }
    // Line height is fontSize + 7: the agreement row passes 12, giving 19sp, and the sheet passes
    // 14, giving 21sp.
    Text(
        annotatedString,
        modifier = modifier,
        color = PaletteColors.slate,
        fontSize = fontSize.sp,
        lineHeight = (fontSize + 7).sp
    )
}

@Composable
fun LoginScreen(prompt: LoginPrompt) {
    val scope = rememberCoroutineScope()
    // Toaster comes from the Widgets.LocalToaster composition local, so a provider must exist
    // above this screen.
    val toaster = Widgets.LocalToaster.current
    val focusManager = LocalFocusManager.current
    // Step values used are "account" and "code". Any other value, such as "password", is treated
    // as the password form.
    val step = remember { mutableStateOf("account") }
    // Read by the transition spec when step changes, so it must be set before step is written:
    // true slides in from the right, false from the left.
    val forward = remember { mutableStateOf(true) }
    // Each setting is restored from SharedPrefs once per composition and written back by
    // performLogin after a successful login.
    val emailMode = remember { mutableStateOf(SharedPrefs.p.getBoolean("loginByEmail", false)) }
    val phone = remember {
        val saved = SharedPrefs.p.getString("loginPhone", "")!!
        // A saved phone is reused only if it still passes phonePattern; anything else starts the
        // field empty.
        mutableStateOf(if (!phonePattern.matches(saved)) "" else saved)
    }
    val email = remember { mutableStateOf(SharedPrefs.p.getString("loginEmail", "")!!) }
    val code = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val passwordVisible = remember { mutableStateOf(false) }
    val agreed = remember { mutableStateOf(false) }
    val countdown = remember { mutableIntStateOf(0) }
    val sending = remember { mutableStateOf(false) }
    val submitting = remember { mutableStateOf(false) }
    val loginSucceeded = remember { mutableStateOf(false) }
    // Holds a deferred action waiting for consent. While it is non-null the scrim and the
    // agreement sheet are shown.
    val pendingAction = remember { mutableStateOf<(() -> Unit)?>(null) }
    // Keeps the running countdown coroutine so a new send can cancel the old one before starting
    // another.
    val sendJob = remember { mutableStateOf<Job?>(null) }

    val target = if (isLoginByEmail(emailMode)) {
        email.value.trim().lowercase(Locale.ROOT)
    } else {
        phone.value
    }
    // Phone mode validates phone.value (digits only), not formattedPhone, so the inserted spaces
    // never fail the pattern.
    val valid = if (emailMode.value) emailPattern.matches(target) else phonePattern.matches(phone.value)
    // Phone number shown as "xxx xxxx xxxx"
    val formattedPhone = phone.value
        .mapIndexed { index, char -> if (index != 3 && index != 7) char.toString() else " $char" }
        .joinToString("")

    // Back closes the agreement sheet first. Otherwise it returns to the account step unless a
    // submit is running. On the account step with no sheet the press is consumed and nothing
    // happens.
    BackHandler {
        if (pendingAction.value != null) {
            pendingAction.value = null
        } else if (step.value != "account" && !isSubmitting(submitting)) {
            // forward is cleared before step changes so the transition slides in from the left.
            forward.value = false
            step.value = "account"
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White, RectangleShape)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                focusManager.clearFocus()
            }
    ) {
        Widgets.ScreenBackground(null)
        // Insets for the status bar, navigation bar and keyboard keep the content and the WeChat
        // section visible while typing.
        Column(modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding().imePadding()) {
            Row(modifier = Modifier.padding(horizontal = 18.dp, vertical = 12.dp)) {
                Box(
                    modifier = Widgets.clickableScale(
                        Modifier
                            .size(32.dp)
                            .shadow(4.dp, CircleShape)
                            .clip(CircleShape)
                            .background(Color.White.copy(alpha = 0.9F), RectangleShape),
                        scale = 0.9F,
                        onClick = {
                            if (step.value == "account") {
                                // On the account step, closing only clears
                                // AuthManager.pendingAction.
                                AuthManager.pendingAction.value = null
                            } else if (!isSubmitting(submitting)) {
                                forward.value = false
                                step.value = "account"
                            }
                        }
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    // The icon follows the step: a close icon on the account step, a back arrow
                    // elsewhere.
                    if (step.value == "account") {
                        Widgets.CloseIcon(32.dp, Color.Transparent, PaletteColors.darkNavy)
                    } else {
                        Widgets.BackArrow(8.dp, 2.dp, PaletteColors.darkNavy, true)
                    }
                }
            }
            // Takes the remaining height and scrolls, so tall step bodies stay reachable above the
            // keyboard.
            Box(modifier = Modifier.weight(1.0F).fillMaxWidth().verticalScroll(rememberScrollState())) {
                // AnimatedContent keys on step.value. Each change runs the transition chosen by
                // forward at that moment.
                AnimatedContent(
                    targetState = step.value,
                    transitionSpec = {
                        if (forward.value) {
                            (slideInHorizontally { it } + fadeIn()) togetherWith (slideOutHorizontally { -it } + fadeOut())
                        } else {
                            (slideInHorizontally { -it } + fadeIn()) togetherWith (slideOutHorizontally { it } + fadeOut())
                        }
                    },
                    label = "step"
                ) { currentStep ->
                    // The step body is the Java form LoginScreen (account, code and password layouts, with the
                    // "密码登录" link that sets step "password"): hand on to it with this screen's states, in the
                    // order its helpers read them (the wrappers hand reads and writes on to the same states).
                    LoginScreen(
                        formattedPhone, valid, toaster, focusManager, l6.s_2.of(scope) as l6.CoroutineScope, target, prompt,
                        y0.w0_2.of(emailMode), y0.w0_2.of(email), y0.w0_2.of(phone), y0.b1_2(countdown), y0.w0_2.of(forward),
                        y0.w0_2.of(step), y0.w0_2.of(sending), y0.w0_2.of(sendJob), y0.w0_2.of(code), y0.w0_2.of(agreed),
                        y0.w0_2.of(pendingAction), y0.w0_2.of(loginSucceeded), y0.w0_2.of(submitting), y0.w0_2.of(password),
                        y0.w0_2.of(passwordVisible)
                    ).renderContent(n.AnimatedScope(this), currentStep, y0.Composer.wrap(androidx.compose.runtime.currentComposer), 0)
                    return@AnimatedContent
                    @Suppress("UNREACHABLE_CODE")
                    val sendCode = {
                        validateCodeSubmit(
                            valid, toaster, emailMode, scope, countdown, sending, phone, target,
                            sendJob, step, forward, code, focusManager, agreed, pendingAction
                        )
                    }
                    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp)) {
                        when (currentStep) {
                            "account" -> {
                                LogoHeader()
                                LoginModeTabs(emailMode.value, Modifier.padding(bottom = 16.dp)) { emailMode.value = it }
                                LoginInputSection(
                                    emailMode.value,
                                    if (emailMode.value) email.value else formattedPhone,
                                    { input ->
                                        if (emailMode.value) {
                                            email.value = input
                                        } else {
                                            phone.value = input.filter { it.isDigit() }.take(11)
                                        }
                                    },
                                    sendCode
                                )
                                SendCodeButton(
                                    if (sending.value) null else "获取验证码",
                                    valid,
                                    false,
                                    Modifier.padding(top = 24.dp),
                                    sendCode
                                )
                                AgreementRow(agreed.value, Modifier.padding(top = 16.dp)) { agreed.value = !agreed.value }
                            }
                            "code" -> {
                                CodeInputBoxes(
                                    code.value,
                                    loginSucceeded.value,
                                    isSubmitting(submitting),
                                    Modifier.padding(top = 24.dp)
                                ) { value ->
                                    code.value = value
                                    if (value.length == 6) {
                                        scope.launch {
                                            submitLogin(
                                                focusManager, target, toaster, submitting, emailMode, code, phone,
                                                password, prompt, loginSucceeded, email, forward, step, "code"
                                            )
                                        }
                                    }
                                }
                            }
                            else -> {
                                TabItem(Modifier.padding(top = 24.dp)) { onFocusChange ->
                                    BasicTextField(
                                        value = password.value,
                                        onValueChange = { password.value = it },
                                        modifier = Modifier.weight(1f).onFocusChanged { onFocusChange(it.isFocused) },
                                        textStyle = TextStyle(color = PaletteColors.darkNavy, fontSize = 16.sp),
                                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                                        singleLine = true,
                                        visualTransformation = if (passwordVisible.value) {
                                            VisualTransformation.None
                                        } else {
                                            PasswordVisualTransformation()
                                        }
                                    )
                                }
                                SendCodeButton(
                                    if (isSubmitting(submitting)) null else "登录",
                                    password.value.isNotEmpty(),
                                    loginSucceeded.value,
                                    Modifier.padding(top = 24.dp)
                                ) {
                                    validatePasswordSubmit(
                                        valid, toaster, emailMode, password, scope, focusManager, target, submitting,
                                        code, phone, prompt, loginSucceeded, email, forward, step, agreed, pendingAction
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // The alternative login entry is shown only on the account step and is disabled while
            // a submit is running.
            if (step.value == "account") {
                WeChatLogin(
                    Modifier.padding(horizontal = 28.dp).padding(bottom = 16.dp),
                    !isSubmitting(submitting)
                ) {
                    // Consent is checked before any coroutine starts. Without consent, the launch
                    // itself waits in pendingAction.
                    guardedAction(focusManager, agreed, pendingAction) {
                        scope.launch {
                            // Re-checked inside the coroutine because the action may run later
                            // from the sheet, after another submit has begun.
                            if (isSubmitting(submitting)) return@launch
                            setSubmitting(submitting, true)
                            try {
                                val isNewUser = AuthManager.loginWithWechat(throw ApiException(503, "微信登录暂未开通，请先用手机号或邮箱登录", null))
                                performLogin(
                                    prompt, submitting, loginSucceeded, toaster, emailMode, phone, email,
                                    if (isNewUser) "注册成功，欢迎来到示例应用" else null
                                )
                            } catch (e: ApiException) {
                                setSubmitting(submitting, false)
                                toaster.show(e.message)
                            }
                        }
                    }
                }
            }
        }
        // The dimmed scrim and the bottom sheet are two separate AnimatedVisibility blocks keyed
        // on the same state, so they appear and disappear together. Tapping the scrim drops the
        // pending action without running it.
        AnimatedVisibility(
            visible = pendingAction.value != null,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.4F))
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                        pendingAction.value = null
                    }
            )
        }
        // The sheet slides up from the bottom edge of the outer Box over the whole screen.
        AnimatedVisibility(
            visible = pendingAction.value != null,
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically { it } + fadeIn(),
            exit = slideOutVertically { it } + fadeOut()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                    .padding(24.dp)
            ) {
                TermsText("请阅读并同意", "", 14)
                // Sets agreed before running the action, so an action that calls guardedAction
                // again runs straight through. The action is taken out and cleared before invoke,
                // so the sheet hides even if the action throws.
                SendCodeButton("同意并继续", true, false, Modifier.padding(top = 20.dp)) {
                    agreed.value = true
                    val action = pendingAction.value
                    pendingAction.value = null
                    action?.invoke()
                }
            }
        }
    }
}

/**
 * Reads the submit flag. The helpers use this and setSubmitting instead of touching the state
 * inline.
 */
fun isSubmitting(w: MutableState<Boolean>): Boolean {
    return w.value
}

fun setSubmitting(w: MutableState<Boolean>, submitting: Boolean) {
    w.value = submitting
}

/**
 * True when email mode is selected. target and the login branches depend on it.
 */
fun isLoginByEmail(w: MutableState<Boolean>): Boolean {
    return w.value
}

// Runs the action once the agreement is accepted; otherwise keeps it pending until the user agrees
fun guardedAction(focusManager: FocusManager, agreed: MutableState<Boolean>, pending: MutableState<(() -> Unit)?>, action: () -> Unit) {
    if (agreed.value) {
        action()
        return
    }
    // CoroutineTrace.haptics is nullable, so the feedback is skipped when it is absent.
    CoroutineTrace.haptics?.performHapticFeedback(HapticFeedbackType.Reject)
    focusManager.clearFocus()
    pending.value = action
}

fun validateCodeSubmit(
    valid: Boolean,
    toaster: ToasterState,
    emailMode: MutableState<Boolean>,
    scope: CoroutineScope,
    countdown: MutableIntState,
    sending: MutableState<Boolean>,
    phone: MutableState<String>,
    target: String,
    sendJob: MutableState<Job?>,
    step: MutableState<String>,
    forward: MutableState<Boolean>,
    code: MutableState<String>,
    focusManager: FocusManager,
    agreed: MutableState<Boolean>,
    pendingAction: MutableState<(() -> Unit)?>
) {
    // An invalid target only buzzes and shows a mode-specific toast. Nothing is sent and consent
    // is not asked.
    if (!valid) {
        CoroutineTrace.haptics?.performHapticFeedback(HapticFeedbackType.Reject)
        toaster.show(if (emailMode.value) "请输入正确的邮箱" else "请输入 11 位手机号")
    } else {
        guardedAction(focusManager, agreed, pendingAction) {
            // Moves to the code step only when the send returns true. A failed send stays on the
            // account step with its toast. The old code is cleared so the boxes start empty.
            scope.launch {
                if (sendVerificationCode(target, scope, toaster, sending, emailMode, phone, countdown, sendJob)) {
                    code.value = ""
                    forward.value = true
                    step.value = "code"
                }
            }
        }
    }
}

fun validatePasswordSubmit(
    valid: Boolean,
    toaster: ToasterState,
    emailMode: MutableState<Boolean>,
    password: MutableState<String>,
    scope: CoroutineScope,
    focusManager: FocusManager,
    target: String,
    submitting: MutableState<Boolean>,
    code: MutableState<String>,
    phone: MutableState<String>,
    prompt: LoginPrompt,
    loginSucceeded: MutableState<Boolean>,
    email: MutableState<String>,
    forward: MutableState<Boolean>,
    step: MutableState<String>,
    agreed: MutableState<Boolean>,
    pendingAction: MutableState<(() -> Unit)?>
) {
    // Checks run in order: target format, then a non-empty password, then consent. An empty
    // password only buzzes, with no toast.
    if (!valid) {
        CoroutineTrace.haptics?.performHapticFeedback(HapticFeedbackType.Reject)
        toaster.show(if (emailMode.value) "请输入正确的邮箱" else "请输入 11 位手机号")
    } else if (password.value.length == 0) {
        CoroutineTrace.haptics?.performHapticFeedback(HapticFeedbackType.Reject)
    } else {
        guardedAction(focusManager, agreed, pendingAction) {
            scope.launch {
                // Password mode passes "password", which makes submitLogin pick a password
                // endpoint for phone or email.
                submitLogin(
                    focusManager, target, toaster, submitting, emailMode, code, phone, password,
                    prompt, loginSucceeded, email, forward, step, "password"
                )
            }
        }
    }
}

suspend fun performLogin(
    prompt: LoginPrompt,
    submitting: MutableState<Boolean>,
    loginSucceeded: MutableState<Boolean>,
    toaster: ToasterState,
    emailMode: MutableState<Boolean>,
    phone: MutableState<String>,
    email: MutableState<String>,
    message: String?
) {
    // Releases the submit flag first, then marks success, which switches SendCodeButton to its
    // check mark and CodeInputBoxes to the success border.
    setSubmitting(submitting, false)
    CoroutineTrace.haptics?.performHapticFeedback(HapticFeedbackType.Confirm)
    loginSucceeded.value = true
    if (message != null) {
        toaster.show(message)
    }
    // Saves the mode, the raw phone digits and the trimmed email, which has not been lowercased;
    // the screen reads these keys back on its next composition.
    SharedPrefs.p.edit()
        .putBoolean("loginByEmail", isLoginByEmail(emailMode))
        .putString("loginPhone", phone.value)
        .putString("loginEmail", email.value.trim())
        .apply()
    // Waits 600ms, or 1100ms when a welcome message was shown so the toast can be read before the
    // next steps run.
    val delayMs = if (message == null) 600L else 1100L
    delay(delayMs)
    AuthManager.pendingAction.value = null
    val block = prompt.then
    // The follow-up from prompt.then runs only if AuthManager still reports a session after the
    // delay.
    if (block == null || !AuthManager.isLoggedIn) {
        return
    }
    // Launched on AuthManager.scope rather than on the calling coroutine's scope, so the follow-up
    // is not tied to this coroutine.
    AuthManager.scope.launch { block.invoke() }
}

@Composable
fun LoginModeTabs(emailMode: Boolean, modifier: Modifier = Modifier, onChange: (Boolean) -> Unit) {
    // The pill is centered, and each of the two segments maps to a boolean mode.
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Row(
            modifier = Modifier.background(PaletteColors.surface, CircleShape).padding(3.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // false is phone mode and true is email mode. The selected segment gets a white
            // background, darker text and SemiBold weight.
            listOf(false to "手机号", true to "邮箱").forEach { (mode, label) ->
                val selected = emailMode == mode
                Text(
                    label,
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(if (selected) Color.White else Color.Transparent, RectangleShape)
                        .clickable { onChange(mode) }
                        .padding(horizontal = 18.dp, vertical = 7.dp),
                    color = if (selected) PaletteColors.darkNavy else PaletteColors.slate,
                    fontSize = 13.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
                )
            }
        }
    }
}

@Composable
fun WeChatLogin(modifier: Modifier, enabled: Boolean, onClick: () -> Unit) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The two 1dp lines share the free width equally through weight(1f) around the centered
        // label.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.weight(1.0F).height(1.dp).background(PaletteColors.night, RectangleShape))
            Text(
                "其他方式登录",
                modifier = Modifier.padding(horizontal = 12.dp),
                color = PaletteColors.mist,
                fontSize = 12.sp
            )
            Box(modifier = Modifier.weight(1.0F).height(1.dp).background(PaletteColors.night, RectangleShape))
        }
        // The round button scales to 0.9 when pressed and ignores taps when enabled is false.
        Box(
            modifier = Widgets.clickableScale(
                Modifier
                    .padding(top = 14.dp)
                    .size(50.dp)
                    .shadow(8.dp, CircleShape)
                    .background(Widgets.parseHexColor("#07c160", 1.0F), CircleShape),
                0.9F,
                enabled,
                onClick
            ),
            contentAlignment = Alignment.Center
        ) {
            Image(painterResource(R.drawable.ic_wechat), "微信登录", modifier = Modifier.size(26.dp))
        }
    }
}

@Composable
fun CodeInputBoxes(code: String, success: Boolean, loading: Boolean, modifier: Modifier, onCodeChange: (String) -> Unit) {
    // The requester is remembered so the LaunchedEffect below focuses the same hidden field.
    // LaunchedEffect(Unit) runs once when the boxes enter composition, so the keyboard opens at
    // once.
    val requester = remember { FocusRequester() }
    val showCursor = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { requester.requestFocus() }
    Box(modifier = modifier.fillMaxWidth().height(60.dp), contentAlignment = Alignment.TopStart) {
        // Hidden field that receives the digits; the boxes below only draw them
        BasicTextField(
            value = code,
            onValueChange = { onCodeChange(it.filter { char -> char.isDigit() }.take(6)) },
            modifier = Modifier
                .fillMaxSize()
                .focusRequester(requester)
                .onFocusChanged { showCursor.value = it.isFocused },
            textStyle = TextStyle(color = Color.Transparent),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            cursorBrush = SolidColor(Color.Transparent)
        )
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(9.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Box index i shows code[i]. The cursor box is index code.length, so with "12" box 2
            // shows the cursor. With six digits no box has index 6, so no cursor is drawn.
            repeat(6) { index ->
                val char = code.getOrNull(index)
                // The cursor is hidden while loading and when the hidden field loses focus.
                val focused = showCursor.value && !loading && index == code.length
                // Border color priority: success green, then the cursor box, then a faint outline
                // for filled boxes, then the default for empty ones.
                val borderColor = if (success) {
                    PaletteColors.success
                } else if (focused) {
                    PaletteColors.darkNavy
                } else if (char != null) {
                    PaletteColors.darkNavy.copy(alpha = 0.18F)
                } else {
                    PaletteColors.night
                }
                Box(
                    modifier = Modifier
                        .weight(1.0F)
                        .height(58.dp)
                        .background(Color.White.copy(alpha = 0.92F), RoundedCornerShape(14.dp))
                        .border(if (!focused && !success) 1.dp else 1.8.dp, borderColor, RoundedCornerShape(14.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    if (char != null) {
                        Text(
                            text = char.toString(),
                            color = PaletteColors.darkNavy,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    } else if (focused) {
                        Box(modifier = Modifier.width(2.dp).height(24.dp).background(PaletteColors.darkNavy, RectangleShape))
                    }
                }
            }
        }
    }
}

@Composable
fun SendCodeButton(label: String?, enabled: Boolean, done: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // When done, the full-width pill shrinks to a 54dp circle.
        val base = if (done) Modifier.size(54.dp) else Modifier.fillMaxWidth().height(54.dp)
        // The shadow shows only when enabled and not done.
        val shadowed = base.shadow(if (enabled && !done) 10.dp else 0.dp, CircleShape, spotColor = PaletteColors.darkNavy)
        val background = if (done) {
            PaletteColors.success
        } else if (!enabled) {
            Widgets.parseHexColor("#c9ccda", 1.0F)
        } else {
            PaletteColors.darkNavy
        }
        // Taps are disabled only when done or when label is null. A greyed button with
        // enabled=false still calls onClick, so the validate helpers can report the bad input.
        Box(
            modifier = Widgets.clickableScale(
                shadowed.background(background, CircleShape),
                enabled = !done && label != null,
                onClick = onClick
            ),
            contentAlignment = Alignment.Center
        ) {
            // Content priority: a check mark when done, a spinner when label is null, otherwise
            // the label.
            if (done) {
                Text(text = "✓", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            } else if (label == null) {
                Widgets.Spinner(22.dp, 2.5.dp, Color.White)
            } else {
                Text(text = label, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

suspend fun sendVerificationCode(
    target: String,
    scope: CoroutineScope,
    toaster: ToasterState,
    sending: MutableState<Boolean>,
    emailMode: MutableState<Boolean>,
    phone: MutableState<String>,
    countdown: MutableIntState,
    sendJob: MutableState<Job?>
): Boolean {
    // sending drives the button spinner on the account step. The finally block resets it on every
    // exit path, including cancellation.
    sending.value = true
    try {
        if (isLoginByEmail(emailMode)) {
            AuthManager.sendEmailOtp(target)
        } else {
            // Email mode sends to the normalized target; phone mode sends to the raw digits in
            // phone.
            AuthManager.sendPhoneOtp(phone.value)
        }
        CoroutineTrace.haptics?.performHapticFeedback(HapticFeedbackType.ContextClick)
        // Starts a 60-step countdown that ticks down once per second to 0. Any earlier ticker is
        // cancelled first so two loops cannot decrement the same counter.
        countdown.intValue = 60
        sendJob.value?.cancel(null)
        sendJob.value = scope.launch {
            while (countdown.intValue > 0) {
                delay(1000)
                countdown.intValue -= 1
            }
        }
        return true
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure shows its message, or the fallback text when the message is null, and
        // returns false so the caller stays on the account step.
        toaster.show(e.message ?: "发送失败")
        return false
    } finally {
        sending.value = false
    }
}

suspend fun submitLogin(
    focusManager: FocusManager,
    target: String,
    toaster: ToasterState,
    submitting: MutableState<Boolean>,
    emailMode: MutableState<Boolean>,
    code: MutableState<String>,
    phone: MutableState<String>,
    password: MutableState<String>,
    prompt: LoginPrompt,
    loginSucceeded: MutableState<Boolean>,
    email: MutableState<String>,
    forward: MutableState<Boolean>,
    step: MutableState<String>,
    mode: String
) {
    // Re-entry guard. A second call while a login is running returns without contacting
    // AuthManager.
    if (isSubmitting(submitting)) {
        return
    }
    submitting.value = true
    // Focus is cleared before the request, which hides the keyboard and the code box cursor.
    focusManager.clearFocus()
    try {
        // Four endpoints are chosen by mode and emailMode: code + email, code + phone, password +
        // phone, password + email. Email calls use the normalized target; phone calls use
        // phone.value.
        val isNewUser = if (mode == "code" && isLoginByEmail(emailMode)) {
            AuthManager.loginWithEmailCode(target, code.value)
        } else if (mode == "code") {
            AuthManager.loginWithPhoneCode(phone.value, code.value)
        } else if (!isLoginByEmail(emailMode)) {
            AuthManager.loginWithPhonePassword(phone.value, password.value)
        } else {
            AuthManager.loginWithEmailPassword(target, password.value)
        }
        // A true result means a new account was registered, and it adds a welcome toast and the
        // longer delay in performLogin.
        val message = if (isNewUser) "注册成功，欢迎来到示例应用" else null
        performLogin(prompt, submitting, loginSucceeded, toaster, emailMode, phone, email, message)
    } catch (e: ApiException) {
        setSubmitting(submitting, false)
        // e.detail is compared as a string code. USER_NOT_REGISTERED and NO_PASSWORD send the user
        // back to the account step with a backward slide. Any other detail keeps the current step.
        val errorCode = e.detail
        if (errorCode != "USER_NOT_REGISTERED" && errorCode != "NO_PASSWORD") {
            // After a failed code attempt the boxes are emptied so the next six digits can be
            // typed from the start.
            if (mode == "code") {
                code.value = ""
            }
            CoroutineTrace.haptics?.performHapticFeedback(HapticFeedbackType.Reject)
            toaster.show(e.message)
        } else {
            forward.value = false
            step.value = "account"
            toaster.show(e.message)
        }
    }
}

// The Java form ReinvokeContent kind 1 restarts under the name ToggleRow: the login page's two-way mode toggle
// (LoginModeTabs: checked is email mode, onChange gets the new mode); bit 1 of defaults leaves the modifier out.
fun ToggleRow(
    checked: Boolean,
    modifier: Modifier?,
    onChange: Function1<Boolean, *>,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    defaults: Int,
) {
    // Also falls back to Modifier when modifier is null, even if the defaults bit is clear. Any
    // defaults value with the 2 bit set, such as 2 or 3, ignores the passed modifier.
    val mod = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
    // The passed onChange is wrapped so LoginModeTabs gets a typed (Boolean) -> Unit callback;
    // whatever onChange returns is discarded.
    val content: @Composable () -> Unit = { LoginModeTabs(checked, mod) { onChange.invoke(it) } }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(y0.Composer.unwrap(composer), 0)
}
