/*
 * Draws one of three login layouts into a single column, picked by the mode string that the
 * surrounding AnimatedContent passes to renderContent. The screen text and callbacks read and
 * write the MutableState2 and IntState holders given to the constructor, so every callback built
 * here acts on the same shared state. Callbacks are built only when their slot holds
 * ComposerEmpty.EMPTY or when a check on one of their captured inputs flags it, and the new object
 * is then passed to composer.k0. Each branch ends its own group, and a 12-unit spacer follows
 * whichever branch ran.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import me.norvotec.jalralor.R;

import app.handlers.ComposeRemember;
import api.LoginPrompt;
import app.ui2.ToasterState;
import app.ui2.PaletteColors;
import app.ui2.Widgets;
import androidx.compose.ui.focus.FocusManager;
import l6.CoroutineScope;
import z5.ComposeLambda4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ValueSupplier;
import y0.MutableState2;
import y0.IntState;
import y0.Composer;
import y0.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import y0.ComposerEmpty;
import y0.ComposerSlot;
import k1.Alignment;
import k1.HorizontalAlignment;
import k1.VerticalAlignment;
import k1.ModifierCompanion;
import androidx.compose.ui.Modifier;
import k1.ModifierFactory;
import a6.Intrinsics;
import w.SizeKt;
import w.PaddingKt;
import w.ColumnMeasurePolicy;
import w.ColumnLayout;
import w.Arrangement;
import w.RowLayout;
import w.RowMeasurePolicy;
import w.HorizontalArrangement;
import w.SpacerKt;
import i6.UiUtils;
import i6.TextUtilsKt;
import x2.FontWeight;
import i2.ComposeUiSetter;
import i2.ComposeUiSetterBlock;
import i2.ComposeUiNodeFactories;
import i2.ComposeNodeCompanion;
import p7.ClipModifiers;
import e0.CornerShapes;
import u0.TextKt;
import g1.ComposableLambdaFactory;
import a2.CommonUtils;
import n.AnimatedScope;
import kotlin.Unit;

/**
 * Acts as a four-argument composable lambda. renderContent casts its Object arguments to
 * AnimatedScope, String, Composer and the changed flags, and each call rebuilds the whole form
 * from the current state values.
 */
public final class LoginScreen implements ComposeLambda4 {
    public final String phone;
    public final boolean privacyAccepted;
    public final ToasterState viewModel;
    public final FocusManager navigator;
    public final CoroutineScope scope;
    public final String email;
    public final LoginPrompt sendCodeAction;
    public final MutableState2 isCodeSent;
    public final MutableState2 sentTarget;
    public final MutableState2 codeInput;
    public final IntState countdownState;
    public final MutableState2 emailInput;
    public final MutableState2 passwordInput;
    public final MutableState2 isSending;
    public final MutableState2 verifyCode;
    public final MutableState2 phoneInput;
    public final MutableState2 isLoading;
    public final MutableState2 hasError;
    public final MutableState2 isButtonEnabled;
    public final MutableState2 isLoggingIn;
    public final MutableState2 password;
    public final MutableState2 agreement;

    /**
     * Stores only references, so the state holders are shared with whoever created this object. A
     * write made by a callback built here is seen by every other holder of the same MutableState2.
     */
    public LoginScreen(String phone, boolean privacyAccepted, ToasterState viewModel, FocusManager navigator,
                       CoroutineScope scope, String email, LoginPrompt sendCodeAction, MutableState2 isCodeSent,
                       MutableState2 sentTarget, MutableState2 codeInput, IntState countdownState,
                       MutableState2 emailInput, MutableState2 passwordInput, MutableState2 isSending,
                       MutableState2 verifyCode, MutableState2 phoneInput, MutableState2 isLoading,
                       MutableState2 hasError, MutableState2 isButtonEnabled, MutableState2 isLoggingIn,
                       MutableState2 password, MutableState2 agreement) {
        super();
        this.phone = phone;
        this.privacyAccepted = privacyAccepted;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.scope = scope;
        this.email = email;
        this.sendCodeAction = sendCodeAction;
        this.isCodeSent = isCodeSent;
        this.sentTarget = sentTarget;
        this.codeInput = codeInput;
        this.countdownState = countdownState;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.isSending = isSending;
        this.verifyCode = verifyCode;
        this.phoneInput = phoneInput;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.isButtonEnabled = isButtonEnabled;
        this.isLoggingIn = isLoggingIn;
        this.password = password;
        this.agreement = agreement;
    }

    @Override
    public final Object renderContent(Object animatedObj, Object modeObj, Object composerObj, Object changedObj) {
        final AnimatedScope animatedScope = (AnimatedScope) animatedObj;
        final String mode = (String) modeObj;
        // changedObj is never cast or read, so these callbacks are keyed only by the checks made
        // further down on their captured values.
        final Composer composer = (Composer) composerObj;
        Intrinsics.f("$this$AnimatedContent", animatedScope);
        Intrinsics.f("s", mode);

        HorizontalAlignment horizontalAlign = Alignment.n;
        Modifier sizedModifier = PaddingKt.n(SizeKt.d(ModifierCompanion.b, 1.0F), 28, 0.0F, 2);

        // A Column-style node is opened here and stays open through all three branches. It is
        // closed only by the composer.p(true) after the final spacer, so an early return in any
        // branch would leave it unbalanced.
        ColumnMeasurePolicy columnPolicy = ColumnLayout.a(Arrangement.c, Alignment.m, composer, 0);
        int hashCode = Long.hashCode(composer.T);
        CompositionLocalMap localMap = composer.l();
        Modifier contentModifier = ModifierFactory.c(sizedModifier, composer);

        // The node constructor and the four ComposeUiNodeFactories setter blocks fetched in this
        // setup are reused later in the code branch for its two Rows. That is why they are held in
        // locals and not read again.
        ComposeNodeCompanion.Companion.getClass();
        ComposeUiSetter nodeConstructor = ComposeUiNodeFactories.b;
        composer.d0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.n0();
        }
        ComposeUiSetterBlock setMeasurePolicy = ComposeUiNodeFactories.e;
        // The measure policy, the locals map, the hash taken from composer.T, and the modifier are
        // applied in this order. The same order is repeated for each Row opened in the code
        // branch.
        ComposerUtils.w(columnPolicy, composer, setMeasurePolicy);
        ComposeUiSetterBlock setLocals = ComposeUiNodeFactories.d;
        ComposerUtils.w(localMap, composer, setLocals);
        ComposeUiSetterBlock setHash = ComposeUiNodeFactories.f;
        if (composer.S || !Intrinsics.b(composer.O(), hashCode)) {
            ComposeRemember.v(hashCode, composer, hashCode, setHash);
        }
        ComposeUiSetterBlock setModifier = ComposeUiNodeFactories.c;
        ComposerUtils.w(contentModifier, composer, setModifier);

        // Only the exact strings "account" and "code" select the first two layouts. Any other
        // value, including null-free strings such as "password" or "", falls through to the
        // password layout at the end.
        boolean equals = mode.equals("account");
        String phone = this.phone;
        boolean privacyAccepted = this.privacyAccepted;
        ToasterState viewModel = this.viewModel;
        FocusManager navigator = this.navigator;
        CoroutineScope scope = this.scope;
        String email = this.email;
        LoginPrompt sendCodeAction = this.sendCodeAction;
        MutableState2 isCodeSent = this.isCodeSent;
        MutableState2 sentTarget = this.sentTarget;
        MutableState2 codeInput = this.codeInput;
        IntState countdownState = this.countdownState;
        MutableState2 emailInput = this.emailInput;
        MutableState2 passwordInput = this.passwordInput;
        MutableState2 isSending = this.isSending;
        MutableState2 verifyCode = this.verifyCode;
        MutableState2 phoneInput = this.phoneInput;
        MutableState2 isLoading = this.isLoading;
        MutableState2 hasError = this.hasError;
        MutableState2 isButtonEnabled = this.isButtonEnabled;
        MutableState2 isLoggingIn = this.isLoggingIn;
        // EMPTY is the marker that each slot value read from the composer is compared against to
        // decide whether a callback has to be created.
        ComposerSlot empty = ComposerEmpty.EMPTY;

        if (equals) {
            composer.a0(278176429);
            LoginScreenKt.LogoHeader(0, composer);

            boolean codeSentValue = (Boolean) isCodeSent.getValue();
            // This StateSetter captures only isCodeSent, which is a stable holder, so no change
            // check is needed. It is created only when the slot holds EMPTY.
            Object cachedA = composer.O();
            if (cachedA == empty) {
                cachedA = new StateSetter(isCodeSent, 16);
                composer.k0(cachedA);
            }
            LoginScreenKt.LoginModeTabs(codeSentValue, null, (Function1) cachedA, composer, 384, 2);

            SpacerKt.b(SizeKt.f(ModifierCompanion.b, 16), composer);

            boolean codeSentForInput = (Boolean) isCodeSent.getValue();
            String sentText = ((Boolean) isCodeSent.getValue()).booleanValue() ? (String) sentTarget.getValue() : phone;
            Object cachedB = composer.O();
            if (cachedB == empty) {
                cachedB = new DigitsOnlyFilter(isCodeSent, sentTarget, codeInput, 1);
                composer.k0(cachedB);
            }
            Function1 onChange = (Function1) cachedB;
            MutableState2 isCodeSentRef2 = isCodeSent;
            MutableState2 sentTargetRef = sentTarget;
            MutableState2 codeInputRef = codeInput;

            // The single | operator is used, not ||, so all five checks run on every pass even
            // when an earlier one is already true. This keeps each check's bookkeeping in step
            // with the slots.
            boolean changedAny = composer.g(privacyAccepted) | composer.h(viewModel) | composer.h(navigator)
                    | composer.h(scope) | composer.f(email);
            Object cachedC = composer.O();
            boolean privacyFlag;
            ToasterState viewModelRef;
            FocusManager navigatorRef;
            CoroutineScope scopeRef;
            String emailRef;
            MutableState2 passwordAlias;
            MutableState2 passwordRef;
            MutableState2 isLoadingAlias;
            MutableState2 isLoadingRef;
            if (changedAny || cachedC == empty) {
                privacyFlag = privacyAccepted;
                viewModelRef = viewModel;
                navigatorRef = navigator;
                scopeRef = scope;
                emailRef = email;
                passwordAlias = passwordInput;
                passwordRef = passwordAlias;
                isLoadingAlias = isLoading;
                isLoadingRef = isLoadingAlias;
                // The panel captures the values read on this pass together with most of the shared
                // state holders. The final argument is 0 here and 1 for the send button below,
                // which makes them two separate instances stored in separate slots.
                cachedC = new BlueprintPanel(privacyFlag, viewModelRef, isCodeSentRef2, scopeRef, (y0.b1_2) countdownState,
                        emailInput, passwordRef, emailRef, isSending, codeInputRef, verifyCode, phoneInput,
                        navigatorRef, isLoadingRef, hasError, 0);
                composer.k0(cachedC);
                // These assignments keep the Ref locals and the original parameters holding the
                // same objects in both arms of the if. The send-button callback below can then use
                // the Ref names whichever arm ran.
                privacyAccepted = privacyFlag;
                navigator = navigatorRef;
                passwordInput = passwordRef;
                isLoading = isLoadingRef;
            } else {
                privacyFlag = privacyAccepted;
                viewModelRef = viewModel;
                passwordRef = passwordInput;
                isLoadingRef = isLoading;
                navigatorRef = navigator;
                scopeRef = scope;
                emailRef = email;
            }
            LoginScreenKt.LoginInputSection(codeSentForInput, sentText, onChange, (Function0) cachedC, composer, 384);

            // The agreement row's checked value comes from isLoading, and its toggle callback is a
            // StateSetterAction built over that same holder.
            boolean loadingValue = (Boolean) isLoading.getValue();
            Modifier buttonModifier = PaddingKt.p(ModifierCompanion.b, 4, 14, 4, 0.0F, 8);
            Object cachedD = composer.O();
            if (cachedD == empty) {
                cachedD = new StateSetterAction(isLoading, 19);
                composer.k0(cachedD);
            }
            LoginScreenKt.AgreementRow(384, buttonModifier, composer, (Function0) cachedD, loadingValue);

            // While isSending holds true, the label is null and the literal text is dropped. The
            // enabled argument here is privacyFlag itself, so in this layout the button's first
            // gate is only whether privacy was accepted.
            String submitLabel = !((Boolean) isSending.getValue()).booleanValue() ? "获取验证码" : null;
            boolean buttonEnabledValue = (Boolean) isButtonEnabled.getValue();
            Modifier sendModifier = PaddingKt.p(ModifierCompanion.b, 0.0F, 22, 0.0F, 0.0F, 13);
            // Uses the same five checks as the input-section panel. Both BlueprintPanel callbacks
            // are therefore rebuilt together whenever any of privacyAccepted, viewModel,
            // navigator, scope or email is flagged as changed.
            boolean changedSend = composer.g(privacyFlag) | composer.h(viewModelRef) | composer.h(navigatorRef)
                    | composer.h(scopeRef) | composer.f(emailRef);
            Object cachedE = composer.O();
            if (changedSend || cachedE == empty) {
                cachedE = new BlueprintPanel(privacyFlag, viewModelRef, isCodeSentRef2, scopeRef, (y0.b1_2) countdownState,
                        emailInput, passwordRef, emailRef, isSending, codeInputRef, verifyCode, phoneInput,
                        navigatorRef, isLoadingRef, hasError, 1);
                composer.k0(cachedE);
            }
            LoginScreenKt.SendCodeButton(submitLabel, privacyFlag, buttonEnabledValue, sendModifier, (Function0) cachedE, composer, 3072);

            long titleSize = UiUtils.J(14);
            FontWeight fontWeight = FontWeight.e;
            long primaryColor = PaletteColors.d;
            // The password-login text is made clickable through Widgets.r around a ToggleAction2
            // over emailInput and passwordInput. Its final argument, 9, differs from the 8 used by
            // the forgot-password link in the password layout.
            Modifier loginModifier = PaddingKt.p(new HorizontalAlignElement(horizontalAlign), 0.0F, 14, 0.0F, 0.0F, 13);
            Object cachedF = composer.O();
            if (cachedF == empty) {
                cachedF = new ToggleAction2(emailInput, passwordInput, 9);
                composer.k0(cachedF);
            }
            TextKt.b("密码登录", PaddingKt.m(Widgets.r(loginModifier, 0.0F, false, (Function0) cachedF, 3), 14, 8),
                    primaryColor, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);

            // Developer shortcut, shown only when the server address is plain HTTP
            if (TextUtilsKt.c0("https://app.example", "http:", false)) {
                composer.a0(279293142);
                long subSize = UiUtils.J(12);
                long hintColor = PaletteColors.f;
                Modifier devModifier = PaddingKt.p(new HorizontalAlignElement(horizontalAlign), 0.0F, 4, 0.0F, 0.0F, 13);
                // LaunchAction is rebuilt only when scope, viewModel or sendCodeAction is flagged.
                // The other state holders it captures are stable references and need no check.
                boolean changedDev = composer.h(scopeRef) | composer.h(viewModelRef) | composer.f(sendCodeAction);
                Object cachedG = composer.O();
                if (changedDev || cachedG == empty) {
                    cachedG = new LaunchAction(scopeRef, viewModelRef, isLoggingIn, codeInputRef, sendCodeAction, isButtonEnabled, isCodeSentRef2, sentTargetRef);
                    composer.k0(cachedG);
                }
                TextKt.b("开发者模式：跳过验证码直接进入",
                        Widgets.r(devModifier, 0.0F, false, (Function0) cachedG, 3),
                        hintColor, subSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            } else {
                composer.a0(267591324);
            }
            composer.p(false);
            composer.p(false);
        } else {
            // The password field is read only in the code and password branches. The account
            // layout never uses it.
            boolean isCodeMode = mode.equals("code");
            MutableState2 password = this.password;
            if (isCodeMode) {
                composer.a0(280045264);

                VerticalAlignment verticalAlign = Alignment.k;
                Modifier paddedModifier = PaddingKt.p(ModifierCompanion.b, 0.0F, 0.0F, 0.0F, 22, 7);
                HorizontalArrangement horizontalArrangement = Arrangement.a;
                // The header Row holds the launcher icon, clipped to rounded corners of 7, and the
                // app title. composer.p(true) closes this Row before the large heading is emitted
                // into the outer column.
                RowMeasurePolicy rowPolicy = RowLayout.a(horizontalArrangement, verticalAlign, composer, 48);
                int hashCode1 = Long.hashCode(composer.T);
                CompositionLocalMap localMap1 = composer.l();
                Modifier columnModifier = ModifierFactory.c(paddedModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                ComposerUtils.w(rowPolicy, composer, setMeasurePolicy);
                ComposerUtils.w(localMap1, composer, setLocals);
                if (composer.S || !Intrinsics.b(composer.O(), hashCode1)) {
                    ComposeRemember.v(hashCode1, composer, hashCode1, setHash);
                }
                ComposerUtils.w(columnModifier, composer, setModifier);

                UiUtils.b(CommonUtils.K(R.mipmap.ic_launcher, composer), null,
                        ClipModifiers.p(SizeKt.k(ModifierCompanion.b, 26), CornerShapes.a(7)),
                        null, null, 0.0F, composer, 48, 120);

                long titleSize = UiUtils.J(14);
                FontWeight titleWeight = FontWeight.f;
                long primaryColor = PaletteColors.d;
                TextKt.b("像素工坊", PaddingKt.p(ModifierCompanion.b, 8, 0.0F, 0.0F, 0.0F, 14),
                        primaryColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                composer.p(true);

                TextKt.b("输入验证码", null, primaryColor, UiUtils.J(30), FontWeight.g, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597446, 0, 262058);
                // The text names where the code went. With isCodeSent true, the email is shown;
                // otherwise "+86 " and the phone string are passed to ComposeRemember.A. The
                // spam-folder hint below appears only in the email case.
                String str = ((Boolean) isCodeSent.getValue()).booleanValue() ? email : ComposeRemember.A("+86 ", phone);
                TextKt.b(ComposeRemember.A("已发送至 ", str), PaddingKt.p(ModifierCompanion.b, 0.0F, 8, 0.0F, 0.0F, 13),
                        PaletteColors.e, UiUtils.J(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                if ((Boolean) isCodeSent.getValue()) {
                    composer.a0(280767068);
                    long smallSize = UiUtils.J(12);
                    long hintColor = PaletteColors.f;
                    TextKt.b("没收到的话看看垃圾邮件箱",
                            PaddingKt.p(ModifierCompanion.b, 0.0F, 4, 0.0F, 0.0F, 13),
                            hintColor, smallSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                } else {
                    composer.a0(267591324);
                }
                composer.p(false);

                // The code boxes get their text from phoneInput and their enabled flag from
                // isButtonEnabled. Their submitting flag comes from LoginScreenKt.isSubmitting
                // applied to isLoggingIn.
                String value = (String) phoneInput.getValue();
                boolean buttonEnabledValue = (Boolean) isButtonEnabled.getValue();
                boolean submitting = LoginScreenKt.isSubmitting(isLoggingIn);
                Modifier codeBoxModifier = PaddingKt.p(ModifierCompanion.b, 0.0F, 34, 0.0F, 0.0F, 13);
                // CodeInputHandler is rebuilt when scope, navigator, email, viewModel or
                // sendCodeAction is flagged. It captures more holders than any other callback
                // here, including password, sentTarget and both input toggles.
                boolean changedCode = composer.h(scope) | composer.h(navigator) | composer.f(email)
                        | composer.h(viewModel) | composer.f(sendCodeAction);
                Object cachedH = composer.O();
                if (changedCode || cachedH == empty) {
                    cachedH = new CodeInputHandler(sendCodeAction, viewModel, email, scope, navigator, phoneInput,
                            isLoggingIn, isCodeSent, codeInput, password, isButtonEnabled, sentTarget, emailInput, passwordInput);
                    composer.k0(cachedH);
                }
                LoginScreenKt.CodeInputBoxes(value, buttonEnabledValue, submitting, codeBoxModifier, (Function1) cachedH, composer, 3072);

                Modifier resendModifier = PaddingKt.p(ModifierCompanion.b, 0.0F, 18, 0.0F, 0.0F, 13);
                RowMeasurePolicy resendPolicy = RowLayout.a(horizontalArrangement, verticalAlign, composer, 48);
                int hashCode2 = Long.hashCode(composer.T);
                CompositionLocalMap localMap2 = composer.l();
                Modifier resendContent = ModifierFactory.c(resendModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                ComposerUtils.w(resendPolicy, composer, setMeasurePolicy);
                ComposerUtils.w(localMap2, composer, setLocals);
                if (composer.S || !Intrinsics.b(composer.O(), hashCode2)) {
                    ComposeRemember.v(hashCode2, composer, hashCode2, setHash);
                }
                ComposerUtils.w(resendContent, composer, setModifier);

                // The resend row shows exactly one of three states, checked in this order. While
                // logging in, it shows a spinner and a notice. Otherwise, a positive count is
                // shown as a countdown. Otherwise, a clickable resend link appears.
                if ((Boolean) isLoggingIn.getValue()) {
                    composer.a0(-1451938129);
                    Widgets.j(14, 2, 0L, composer, 54, 4);
                    long loggingSize = UiUtils.J(13);
                    TextKt.b("  正在登录…", null, PaletteColors.f, loggingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.p(false);
                } else if (countdownState.g() > 0) {
                    composer.a0(-1451808549);
                    String countText = countdownState.g() + " 秒后可重新获取";
                    long countSize = UiUtils.J(13);
                    TextKt.b(countText, null, PaletteColors.f, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(false);
                } else {
                    composer.a0(-1451695368);
                    long resendSize = UiUtils.J(13);
                    FontWeight resendWeight = FontWeight.e;
                    long resendColor = PaletteColors.a;
                    boolean changedResend = composer.h(scope) | composer.f(email) | composer.h(viewModel);
                    Object cachedI = composer.O();
                    if (changedResend || cachedI == empty) {
                        // JobAction is created only when this arm runs, and it captures
                        // countdownState cast to y0.b1_2 together with isSending and codeInput. It
                        // is rebuilt when scope, email or viewModel is flagged.
                        cachedI = new JobAction(scope, email, viewModel, isSending, isCodeSent, codeInput, (y0.b1_2) countdownState, verifyCode);
                        composer.k0(cachedI);
                    }
                    TextKt.b("重新获取验证码", Widgets.r(ModifierCompanion.b, 0.0F, false, (Function0) cachedI, 3),
                            resendColor, resendSize, resendWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                    composer.p(false);
                }
                // The first p(true) closes the resend Row, and the following p(false) ends the
                // code-branch group opened above.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(282110794);
                LoginScreenKt.LogoHeader(0, composer);

                long titleSize = UiUtils.J(17);
                FontWeight titleWeight = FontWeight.f;
                long primaryColor = PaletteColors.d;
                Modifier titleModifier = PaddingKt.p(new HorizontalAlignElement(horizontalAlign), 0.0F, 6, 0.0F, 0.0F, 13);
                TextKt.b("密码登录", titleModifier, primaryColor, titleSize, titleWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597446, 0, 262056);

                boolean codeSentValue = (Boolean) isCodeSent.getValue();
                Modifier tabModifier = PaddingKt.p(ModifierCompanion.b, 0.0F, 14, 0.0F, 0.0F, 13);
                // This uses the same tab pattern as the account layout, but with StateSetter
                // variant 17 and an explicit top padding of 14. The codeSentHolder alias keeps the
                // isCodeSent reference available in both arms for the callbacks further down.
                Object cachedJ = composer.O();
                MutableState2 codeSentHolder;
                if (cachedJ == empty) {
                    codeSentHolder = isCodeSent;
                    cachedJ = new StateSetter(codeSentHolder, 17);
                    composer.k0(cachedJ);
                } else {
                    codeSentHolder = isCodeSent;
                }
                LoginScreenKt.LoginModeTabs(codeSentValue, tabModifier, (Function1) cachedJ, composer, 432, 0);

                SpacerKt.b(SizeKt.f(ModifierCompanion.b, 16), composer);

                boolean codeSentForInput = (Boolean) codeSentHolder.getValue();
                String passwordText = ((Boolean) codeSentHolder.getValue()).booleanValue() ? (String) sentTarget.getValue() : phone;
                Object cachedK = composer.O();
                MutableState2 sentTargetHolder;
                if (cachedK == empty) {
                    sentTargetHolder = sentTarget;
                    cachedK = new DigitsOnlyFilter(codeSentHolder, sentTargetHolder, codeInput, 0);
                    composer.k0(cachedK);
                } else {
                    sentTargetHolder = sentTarget;
                }
                Function1 onChange = (Function1) cachedK;
                Object cachedL = composer.O();
                if (cachedL == empty) {
                    // Unlike the account layout, the input section here gets a ValueSupplier, not
                    // a BlueprintPanel, as its Function0. That callback captures no state, so it
                    // has no change check.
                    cachedL = new ValueSupplier(20);
                    composer.k0(cachedL);
                }
                LoginScreenKt.LoginInputSection(codeSentForInput, passwordText, onChange, (Function0) cachedL, composer, 3456);

                boolean agreed = privacyAccepted;
                ToasterState viewModelRef = viewModel;
                FocusManager navigatorRef = navigator;
                CoroutineScope scopeAlias = scope;
                String emailAlias = email;
                LoginPrompt sendCodeRef = sendCodeAction;
                MutableState2 passwordAlias = password;
                // A new FieldBoxContent is constructed on every pass through this branch and given
                // to ComposableLambdaFactory.d. It captures the password and agreement holders
                // that the other layouts do not pass to their input sections.
                LoginScreenKt.TabItem(PaddingKt.p(ModifierCompanion.b, 0.0F, 12, 0.0F, 0.0F, 13),
                        (kotlin.jvm.functions.Function4) ComposableLambdaFactory.d(94638929, new FieldBoxContent(agreed, viewModelRef, navigatorRef, scopeAlias, emailAlias, sendCodeRef, passwordAlias, agreement, codeSentHolder, isLoggingIn, phoneInput, codeInput, isButtonEnabled, sentTargetHolder, emailInput, passwordInput, isLoading, hasError), composer), composer, 54, 0);

                boolean loadingValue = (Boolean) isLoading.getValue();
                Modifier linkModifier = PaddingKt.p(ModifierCompanion.b, 4, 14, 4, 0.0F, 8);
                Object cachedM = composer.O();
                if (cachedM == empty) {
                    cachedM = new StateSetterAction(isLoading, 18);
                    composer.k0(cachedM);
                }
                LoginScreenKt.AgreementRow(384, linkModifier, composer, (Function0) cachedM, loadingValue);

                String submitLabel = !LoginScreenKt.isSubmitting(isLoggingIn) ? "登录" : null;
                // The submit button is enabled only when privacy was accepted and the password
                // holds at least 6 characters. For example, "abc12" (length 5) gives false, while
                // "abc123" with privacyAccepted true gives true.
                boolean submitEnabled = agreed && ((String) passwordAlias.getValue()).length() >= 6;
                boolean buttonEnabledValue = (Boolean) isButtonEnabled.getValue();
                Modifier submitModifier = PaddingKt.p(ModifierCompanion.b, 0.0F, 22, 0.0F, 0.0F, 13);
                // Compared with the account send button, this check list adds sendCodeAction,
                // because ProjectFormActions captures it for the submit path.
                boolean changedSubmit = composer.g(agreed) | composer.h(viewModelRef) | composer.h(navigatorRef)
                        | composer.h(scopeAlias) | composer.f(emailAlias) | composer.f(sendCodeRef);
                Object cachedN = composer.O();
                if (changedSubmit || cachedN == empty) {
                    cachedN = new ProjectFormActions(agreed, viewModelRef, codeSentHolder, passwordAlias, scopeAlias, navigatorRef,
                            emailAlias, isLoggingIn, phoneInput, codeInput, sendCodeRef, isButtonEnabled, sentTargetHolder, emailInput, passwordInput, isLoading, hasError);
                    composer.k0(cachedN);
                }
                LoginScreenKt.SendCodeButton(submitLabel, submitEnabled, buttonEnabledValue, submitModifier, (Function0) cachedN, composer, 3072);

                long subSize = UiUtils.J(13);
                FontWeight forgotWeight = FontWeight.e;
                long forgotColor = PaletteColors.a;
                Modifier forgotModifier = PaddingKt.p(new HorizontalAlignElement(horizontalAlign), 0.0F, 16, 0.0F, 0.0F, 13);
                Object cachedO = composer.O();
                if (cachedO == empty) {
                    cachedO = new ToggleAction2(emailInput, passwordInput, 8);
                    composer.k0(cachedO);
                }
                TextKt.b("忘记密码？用验证码登录", Widgets.r(forgotModifier, 0.0F, false, (Function0) cachedO, 3),
                        forgotColor, subSize, forgotWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                composer.p(false);
            }
        }
        // This spacer is added after whichever branch ran, and composer.p(true) then closes the
        // outer column opened at the top of renderContent.
        SpacerKt.b(SizeKt.f(ModifierCompanion.b, 12), composer);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
