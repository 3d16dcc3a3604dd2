/*
 * Renders one of two Compose bodies chosen by lambdaId, and the three constructor objects mean
 * different things in each. Id 0 reads an AppViewModel, a Function1 and a state holder, and emits
 * one layout node. Inside that node it calls the screen function matching the state's screen
 * ordinal, passing callbacks bound to the view model, then shows a progress indicator while busy
 * is set. Any other id reads three strings and emits a node holding a title, a message and an
 * optional note. Both bodies first test the changed flags and call only composer.R when O returns
 * false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Fields are set only by the constructor, and lambdaId picks the body in invoke. first, second and
 * third must have the types that body casts them to; a non-null object of another type makes the
 * cast throw ClassCastException.
 */
public final class AuthScreenContent implements Function3 {
    public final int lambdaId;
    public final Object first;
    public final Object second;
    public final Object third;

    public AuthScreenContent(Object first, Object second, Object third, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.lambdaId) {
            case 0: {
                AppViewModel appViewModel = (AppViewModel) this.first;
                Function1 credentialRequestHandler = (Function1) this.second;
                s91 uiState = (gl0) this.third;
                jr0 emptyScope = (jr0) p1;
                k20 composer = (k20) p2;
                int changedFlags = ((Integer) p3).intValue();
                // Calling getClass makes a null scope fail here with NullPointerException, before
                // any composer call; the result is discarded.
                emptyScope.getClass();
                // The bits of value 2 and 4 are filled in only when the caller left both clear.
                // For p3 = 0, f(emptyScope) returning true gives 4 and false gives 2. For p3 = 2
                // or 4 the flags are kept as passed.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(emptyScope) ? 4 : 2;
                }
                // The first argument is bit 1 of the flags. The second is true unless the bits
                // under mask 19 (values 1, 2 and 16) read exactly 18. Worked: flags 4 gives 4 & 19
                // = 4, so true; flags 18 gives a first argument of 0 and 18 & 19 = 18, so false.
                // When O returns false, only R runs and Unit.INSTANCE is returned.
                if (!composer.O(changedFlags & 1, (changedFlags & 19) != 18)) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                // The container modifier is AuthScreens.inBoxScope of n71.b and the scope. It
                // reaches the node only after passing through v80.E with the composer.
                ModifierElement fillWholeContainer = AuthScreens.inBoxScope(n71.b, emptyScope);
                li0 measurePolicy = ie.d(n2.f, false);
                // Long.hashCode folds the 64-bit composer.T into an int by XOR of its upper and
                // lower 32 bits; for T = 0x100000002 that is 1 ^ 2 = 3.
                int compositeHashCode = Long.hashCode(composer.T);
                // measurePolicy, localMap and modifier are all computed before Z. They are applied
                // only by the NodeUpdater calls that follow the k or j0 choice.
                it0 localMap = composer.l();
                ModifierElement modifier = v80.E(composer, fillWholeContainer);
                // The only effect is a NullPointerException when zl.c is null; the result is
                // discarded and zl.c is not read again in this method.
                zl.c.getClass();
                sm nodeFactory = NodeSetters.CONSTRUCTOR;
                // nodeFactory is handed to k only when composer.S is true; otherwise j0 is called.
                // The NodeUpdater calls below run on either path.
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                // The same five NodeUpdater calls run in the same order in the default branch; keep both
                // sequences in step when changing one.
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                Integer cachedHashCode = compositeHashCode;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, cachedHashCode);
                // APPLY_KEY_HASH goes through NodeUpdater.init, which takes no value, right after
                // SET_KEY_HASH has been given the hash.
                NodeUpdater.init(composer, NodeSetters.APPLY_KEY_HASH);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                // Each branch remembers the view-model callbacks it needs and shows the current screen.
                switch (((AppUiState) uiState.getValue()).screen.ordinal()) {
                    case 0:
                        // Each case opens with W and a key of its own and closes with p(false)
                        // after its screen call. Every path through the switch, the default
                        // included, therefore makes one W and one p(false) call.
                        composer.W(760233792);
                        // A stored callback is reused unless h reports appViewModel as changed or
                        // the stored value is SlotMarkers.EMPTY; only then is a new one built and saved with
                        // g0.
                        boolean changedInvalidate = composer.h(appViewModel);
                        Object cachedValue = composer.L();
                        if (changedInvalidate || cachedValue == SlotMarkers.EMPTY) {
                            cachedValue = new AppViewModelLambda(appViewModel, 7);
                            composer.g0(cachedValue);
                        }
                        Function0 callback = (Function0) cachedValue;
                        // h is called again for each callback instead of reusing
                        // changedInvalidate. Each callback thus makes its own h, L and, when
                        // needed, g0 calls, in a fixed sequence.
                        boolean changedInvalidate2 = composer.h(appViewModel);
                        Object cachedValue2 = composer.L();
                        if (changedInvalidate2 || cachedValue2 == SlotMarkers.EMPTY) {
                            cachedValue2 = new AppViewModelLambda(appViewModel, 8);
                            composer.g0(cachedValue2);
                        }
                        // StartScreen receives AppViewModelLambda ids 7 and 8, in that order.
                        // Unlike every other screen in this switch, it receives no AppUiState.
                        StartScreens.StartScreen(callback, (Function0) cachedValue2, composer, 0);
                        composer.p(false);
                        break;
                    case 1:
                        composer.W(760241785);
                        // LoginScreen receives this getValue snapshot, taken after the ordinal was
                        // read; the later busy check reads the state yet again.
                        AppUiState loginState = (AppUiState) uiState.getValue();
                        boolean changedInvalidate3 = composer.h(appViewModel);
                        Object cachedValue3 = composer.L();
                        if (changedInvalidate3 || cachedValue3 == SlotMarkers.EMPTY) {
                            // In each MethodReference, the first constructor argument equals the
                            // digit in the class name and the arity of the view-model method named
                            // by the following strings. For example, it is 1 for requestLogin,
                            // which takes one String, and 0 for resetLogin, which takes none.
                            cachedValue3 = new MethodReference1(1, appViewModel, AppViewModel.class, "requestLogin", "requestLogin(Ljava/lang/String;)V", 0, 0, 5);
                            composer.g0(cachedValue3);
                        }
                        // Each reference is cast by arity: one argument to Function1, two to Function2, three
                        // to Function3, four to Function4, none to Function0.
                        Function1 onRequestLogin = (Function1) cachedValue3;
                        boolean changedInvalidate4 = composer.h(appViewModel);
                        Object cachedValue4 = composer.L();
                        if (changedInvalidate4 || cachedValue4 == SlotMarkers.EMPTY) {
                            // Here the new reference is stored with g0 before it is assigned back
                            // to cachedValue4, the opposite order to requestLogin. Either way the
                            // same object is stored and used.
                            MethodReference2 completeLoginReference = new MethodReference2(2, appViewModel, AppViewModel.class, "completeLogin", "completeLogin(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 5);
                            composer.g0(completeLoginReference);
                            cachedValue4 = completeLoginReference;
                        }
                        Function2 onCompleteLogin = (Function2) cachedValue4;
                        boolean changedInvalidate5 = composer.h(appViewModel);
                        Object cachedValue5 = composer.L();
                        if (changedInvalidate5 || cachedValue5 == SlotMarkers.EMPTY) {
                            MethodReference0 resetLoginReference = new MethodReference0(0, appViewModel, AppViewModel.class, "resetLogin", "resetLogin()V", 0, 0, 13);
                            composer.g0(resetLoginReference);
                            cachedValue5 = resetLoginReference;
                        }
                        Function0 onResetLogin = (Function0) cachedValue5;
                        boolean changedInvalidate6 = composer.h(appViewModel);
                        Object cachedValue6 = composer.L();
                        if (changedInvalidate6 || cachedValue6 == SlotMarkers.EMPTY) {
                            cachedValue6 = new AppViewModelLambda(appViewModel, 0);
                            composer.g0(cachedValue6);
                        }
                        // LoginScreen takes the state, then requestLogin, completeLogin,
                        // resetLogin and AppViewModelLambda id 0, each cached by its own h, L and
                        // g0 sequence.
                        AuthScreens.LoginScreen(loginState, onRequestLogin, onCompleteLogin, onResetLogin, (Function0) cachedValue6, composer, 0);
                        composer.p(false);
                        break;
                    case 2:
                        composer.W(760254556);
                        AppUiState signupState = (AppUiState) uiState.getValue();
                        boolean changedInvalidate7 = composer.h(appViewModel);
                        Object cachedValue7 = composer.L();
                        if (changedInvalidate7 || cachedValue7 == SlotMarkers.EMPTY) {
                            // requestSignup takes two Strings, so unlike requestLogin it is built
                            // as a MethodReference2 and cast to Function2.
                            cachedValue7 = new MethodReference2(2, appViewModel, AppViewModel.class, "requestSignup", "requestSignup(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 6);
                            composer.g0(cachedValue7);
                        }
                        Function2 onRequestSignup = (Function2) cachedValue7;
                        boolean changedInvalidate8 = composer.h(appViewModel);
                        Object cachedValue8 = composer.L();
                        if (changedInvalidate8 || cachedValue8 == SlotMarkers.EMPTY) {
                            // completeSignup takes three Strings. MethodReference3, like
                            // MethodReference4, is built without the trailing integer that the 0,
                            // 1 and 2 variants receive.
                            MethodReference3 completeSignupReference = new MethodReference3(3, appViewModel, AppViewModel.class, "completeSignup", "completeSignup(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                            composer.g0(completeSignupReference);
                            cachedValue8 = completeSignupReference;
                        }
                        Function3 onCompleteSignup = (Function3) cachedValue8;
                        boolean changedInvalidate9 = composer.h(appViewModel);
                        Object cachedValue9 = composer.L();
                        if (changedInvalidate9 || cachedValue9 == SlotMarkers.EMPTY) {
                            MethodReference0 resetSignupReference = new MethodReference0(0, appViewModel, AppViewModel.class, "resetSignup", "resetSignup()V", 0, 0, 14);
                            composer.g0(resetSignupReference);
                            cachedValue9 = resetSignupReference;
                        }
                        Function0 onResetSignup = (Function0) cachedValue9;
                        boolean changedInvalidate10 = composer.h(appViewModel);
                        Object cachedValue10 = composer.L();
                        if (changedInvalidate10 || cachedValue10 == SlotMarkers.EMPTY) {
                            cachedValue10 = new AppViewModelLambda(appViewModel, 1);
                            composer.g0(cachedValue10);
                        }
                        // SignupScreen has the same argument shape as LoginScreen: the state, the
                        // request and complete references, the reset reference and
                        // AppViewModelLambda id 1.
                        AuthScreens.SignupScreen(signupState, onRequestSignup, onCompleteSignup, onResetSignup, (Function0) cachedValue10, composer, 0);
                        composer.p(false);
                        break;
                    case 3:
                        composer.W(760267554);
                        AppUiState state = (AppUiState) uiState.getValue();
                        boolean changedInvalidate11 = composer.h(appViewModel);
                        Object cachedValue11 = composer.L();
                        if (changedInvalidate11 || cachedValue11 == SlotMarkers.EMPTY) {
                            // The vault screen's refresh is a method reference, while its add
                            // callback and final callback are AppViewModelLambda ids 2 and 3.
                            MethodReference0 refreshVaultReference = new MethodReference0(0, appViewModel, AppViewModel.class, "refreshVault", "refreshVault()V", 0, 0, 6);
                            composer.g0(refreshVaultReference);
                            cachedValue11 = refreshVaultReference;
                        }
                        Function0 onRefresh = (Function0) cachedValue11;
                        boolean changedInvalidate12 = composer.h(appViewModel);
                        Object cachedValue12 = composer.L();
                        if (changedInvalidate12 || cachedValue12 == SlotMarkers.EMPTY) {
                            cachedValue12 = new AppViewModelLambda(appViewModel, 2);
                            composer.g0(cachedValue12);
                        }
                        Function0 onAddCredential = (Function0) cachedValue12;
                        boolean changedInvalidate13 = composer.h(appViewModel);
                        Object cachedValue13 = composer.L();
                        if (changedInvalidate13 || cachedValue13 == SlotMarkers.EMPTY) {
                            // By its descriptor, openCredential takes a credential object and a
                            // screen value. It is therefore kept as Function2 even though it takes
                            // no Strings.
                            MethodReference2 openCredentialReference = new MethodReference2(2, appViewModel, AppViewModel.class, "openCredential", "openCredential(Lcom/soyezsecurise/coffre/data/VaultCredential;Lcom/soyezsecurise/coffre/ui/AppScreen;)V", 0, 0, 1);
                            composer.g0(openCredentialReference);
                            cachedValue13 = openCredentialReference;
                        }
                        Function2 onOpenCredential = (Function2) cachedValue13;
                        boolean changedInvalidate14 = composer.h(appViewModel);
                        Object cachedValue14 = composer.L();
                        if (changedInvalidate14 || cachedValue14 == SlotMarkers.EMPTY) {
                            cachedValue14 = new AppViewModelLambda(appViewModel, 3);
                            composer.g0(cachedValue14);
                        }
                        VaultScreensKt.VaultScreen(state, onRefresh, onAddCredential, onOpenCredential, (Function0) cachedValue14, composer, 0);
                        composer.p(false);
                        break;
                    case 4:
                        composer.W(760281264);
                        AppUiState state2 = (AppUiState) uiState.getValue();
                        boolean changedInvalidate15 = composer.h(appViewModel);
                        Object cachedValue15 = composer.L();
                        if (changedInvalidate15 || cachedValue15 == SlotMarkers.EMPTY) {
                            // storeCredential takes four Strings. It is the only MethodReference4
                            // and Function4 here, and the single callback StoreCredentialScreen
                            // receives.
                            cachedValue15 = new MethodReference4(4, appViewModel, AppViewModel.class, "storeCredential", "storeCredential(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                            composer.g0(cachedValue15);
                        }
                        VaultScreensKt.StoreCredentialScreen(state2, (Function4) cachedValue15, composer, 0);
                        composer.p(false);
                        break;
                    case 5:
                        composer.W(760284691);
                        AppUiState state3 = (AppUiState) uiState.getValue();
                        boolean changedInvalidate16 = composer.h(appViewModel);
                        Object cachedValue16 = composer.L();
                        if (changedInvalidate16 || cachedValue16 == SlotMarkers.EMPTY) {
                            MethodReference2 retrieveCredentialReference = new MethodReference2(2, appViewModel, AppViewModel.class, "retrieveCredential", "retrieveCredential(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 2);
                            composer.g0(retrieveCredentialReference);
                            cachedValue16 = retrieveCredentialReference;
                        }
                        Function2 onRetrieveCredential = (Function2) cachedValue16;
                        // credentialRequestHandler comes from the second constructor object and is
                        // passed without any h, L or g0 calls, unlike the view-model callbacks.
                        // Only this screen and OtpScreen receive it.
                        VaultScreensKt.RetrieveCredentialScreen(state3, onRetrieveCredential, credentialRequestHandler, composer, 0);
                        composer.p(false);
                        break;
                    case 6:
                        composer.W(760291938);
                        AppUiState state4 = (AppUiState) uiState.getValue();
                        boolean changedInvalidate17 = composer.h(appViewModel);
                        Object cachedValue17 = composer.L();
                        if (changedInvalidate17 || cachedValue17 == SlotMarkers.EMPTY) {
                            // retrieveHint, like deleteCredential in the next case, is a
                            // two-String method. It becomes the screen's only view-model callback
                            // and is passed straight as Function2, without a named local.
                            cachedValue17 = new MethodReference2(2, appViewModel, AppViewModel.class, "retrieveHint", "retrieveHint(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 3);
                            composer.g0(cachedValue17);
                        }
                        VaultScreensKt.RetrieveHintScreen(state4, (Function2) cachedValue17, composer, 0);
                        composer.p(false);
                        break;
                    case 7:
                        composer.W(760295058);
                        AppUiState state5 = (AppUiState) uiState.getValue();
                        boolean changedInvalidate18 = composer.h(appViewModel);
                        Object cachedValue18 = composer.L();
                        if (changedInvalidate18 || cachedValue18 == SlotMarkers.EMPTY) {
                            cachedValue18 = new MethodReference2(2, appViewModel, AppViewModel.class, "deleteCredential", "deleteCredential(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 4);
                            composer.g0(cachedValue18);
                        }
                        VaultScreensKt.DeleteCredentialScreen(state5, (Function2) cachedValue18, composer, 0);
                        composer.p(false);
                        break;
                    case 8:
                        composer.W(760298772);
                        AppUiState state6 = (AppUiState) uiState.getValue();
                        boolean changedInvalidate19 = composer.h(appViewModel);
                        Object cachedValue19 = composer.L();
                        if (changedInvalidate19 || cachedValue19 == SlotMarkers.EMPTY) {
                            // ProfileScreen takes more view-model callbacks than any other screen
                            // here: refreshProfile, AppViewModelLambda ids 4 and 5, logout and
                            // deleteAccount.
                            cachedValue19 = new MethodReference0(0, appViewModel, AppViewModel.class, "refreshProfile", "refreshProfile()V", 0, 0, 7);
                            composer.g0(cachedValue19);
                        }
                        Function0 onRefreshProfile = (Function0) cachedValue19;
                        boolean changedInvalidate20 = composer.h(appViewModel);
                        Object cachedValue20 = composer.L();
                        if (changedInvalidate20 || cachedValue20 == SlotMarkers.EMPTY) {
                            cachedValue20 = new AppViewModelLambda(appViewModel, 4);
                            composer.g0(cachedValue20);
                        }
                        Function0 onOpenOtp = (Function0) cachedValue20;
                        boolean changedInvalidate21 = composer.h(appViewModel);
                        Object cachedValue21 = composer.L();
                        if (changedInvalidate21 || cachedValue21 == SlotMarkers.EMPTY) {
                            cachedValue21 = new AppViewModelLambda(appViewModel, 5);
                            composer.g0(cachedValue21);
                        }
                        Function0 onBack = (Function0) cachedValue21;
                        boolean changedInvalidate22 = composer.h(appViewModel);
                        Object cachedValue22 = composer.L();
                        if (changedInvalidate22 || cachedValue22 == SlotMarkers.EMPTY) {
                            MethodReference0 logoutReference = new MethodReference0(0, appViewModel, AppViewModel.class, "logout", "logout()V", 0, 0, 8);
                            composer.g0(logoutReference);
                            cachedValue22 = logoutReference;
                        }
                        Function0 onLogout = (Function0) cachedValue22;
                        boolean changedInvalidate23 = composer.h(appViewModel);
                        Object cachedValue23 = composer.L();
                        if (changedInvalidate23 || cachedValue23 == SlotMarkers.EMPTY) {
                            MethodReference0 deleteAccountReference = new MethodReference0(0, appViewModel, AppViewModel.class, "deleteAccount", "deleteAccount()V", 0, 0, 9);
                            composer.g0(deleteAccountReference);
                            cachedValue23 = deleteAccountReference;
                        }
                        AccountScreensKt.ProfileScreen(state6, onRefreshProfile, onOpenOtp, onBack, onLogout, (Function0) cachedValue23, composer, 0);
                        composer.p(false);
                        break;
                    case 9:
                        composer.W(760314481);
                        AppUiState state7 = (AppUiState) uiState.getValue();
                        boolean changedInvalidate24 = composer.h(appViewModel);
                        Object cachedValue24 = composer.L();
                        if (changedInvalidate24 || cachedValue24 == SlotMarkers.EMPTY) {
                            // selectOtpMethod takes one String, so it joins requestLogin as one of
                            // the two Function1 callbacks built here. The OTP screen also receives
                            // credentialRequestHandler, which is a Function1 as well.
                            MethodReference1 selectOtpMethodReference = new MethodReference1(1, appViewModel, AppViewModel.class, "selectOtpMethod", "selectOtpMethod(Ljava/lang/String;)V", 0, 0, 4);
                            composer.g0(selectOtpMethodReference);
                            cachedValue24 = selectOtpMethodReference;
                        }
                        Function1 onSelectOtpMethod = (Function1) cachedValue24;
                        boolean changedInvalidate25 = composer.h(appViewModel);
                        Object cachedValue25 = composer.L();
                        if (changedInvalidate25 || cachedValue25 == SlotMarkers.EMPTY) {
                            MethodReference0 enableOtpReference = new MethodReference0(0, appViewModel, AppViewModel.class, "enableOtp", "enableOtp()V", 0, 0, 10);
                            composer.g0(enableOtpReference);
                            cachedValue25 = enableOtpReference;
                        }
                        Function0 onEnableOtp = (Function0) cachedValue25;
                        boolean changedInvalidate26 = composer.h(appViewModel);
                        Object cachedValue26 = composer.L();
                        if (changedInvalidate26 || cachedValue26 == SlotMarkers.EMPTY) {
                            MethodReference0 prepareOtpReference = new MethodReference0(0, appViewModel, AppViewModel.class, "prepareOtp", "prepareOtp()V", 0, 0, 11);
                            composer.g0(prepareOtpReference);
                            cachedValue26 = prepareOtpReference;
                        }
                        Function0 onPrepareOtp = (Function0) cachedValue26;
                        boolean changedInvalidate27 = composer.h(appViewModel);
                        Object cachedValue27 = composer.L();
                        if (changedInvalidate27 || cachedValue27 == SlotMarkers.EMPTY) {
                            MethodReference0 finishOtpReference = new MethodReference0(0, appViewModel, AppViewModel.class, "finishOtpAndReturnToLogin", "finishOtpAndReturnToLogin()V", 0, 0, 12);
                            composer.g0(finishOtpReference);
                            cachedValue27 = finishOtpReference;
                        }
                        // credentialRequestHandler sits between prepareOtp and
                        // finishOtpAndReturnToLogin, as the fourth of OtpScreen's five function
                        // arguments.
                        AccountScreensKt.OtpScreen(state7, onSelectOtpMethod, onEnableOtp, onPrepareOtp, credentialRequestHandler, (Function0) cachedValue27, composer, 0);
                        composer.p(false);
                        break;
                    // For any ordinal outside 0 to 9, the group is still closed with p(false),
                    // then ua.p() runs and null is returned instead of Unit.INSTANCE.
                    default:
                        composer.W(760234457);
                        composer.p(false);
                        ua.p();
                        return null;
                }
                // Progress indicator shown on top while a request is running.
                if (((AppUiState) uiState.getValue()).busy) {
                    composer.W(2095359143);
                    qx0.b(n71.b(EmptyModifier.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    composer.p(false);
                } else {
                    composer.W(2095454282);
                    composer.p(false);
                }
                // p(true) follows both the switch and the busy block. The default screen path
                // returns before reaching either the busy check or this call.
                composer.p(true);
                return Unit.INSTANCE;
            }
            default: {
                // Here the three constructor objects are Strings. title and message are used as
                // given, and note may be null, which only drops the second Text.
                String title = (String) this.first;
                String message = (String) this.second;
                String note = (String) this.third;
                fc0 columnScope = (fc0) p1;
                k20 composer = (k20) p2;
                int changedFlags = ((Integer) p3).intValue();
                // As in the id 0 body, getClass makes a null scope throw NullPointerException; the
                // scope is otherwise unused.
                columnScope.getClass();
                // Unlike the id 0 body, the flags are not first completed through f on the scope,
                // and the mask is 17. The second argument is false only when bits 1 and 16 read
                // exactly 16. Worked: flags 16 gives false, while 17 and 0 give true. On false
                // only R runs.
                if (composer.O(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // SizedContentLambda builds its card with the same modifier chain: n71.b with
                    // 1.0f on EmptyModifier, then n71.j with 680.0f.
                    ModifierElement cardModifier = n71.j(n71.b(EmptyModifier.INSTANCE, 1.0f), 680.0f);
                    // A column policy from jj.a, built from ya with 8.0f and ua(0) plus n2.q,
                    // takes the place of the ie.d policy used by the id 0 body.
                    lj columnPolicy = jj.a(new ya(8.0f, new ua(0)), n2.q, composer, 6);
                    int compositeHashCode = Long.hashCode(composer.T);
                    it0 localMap = composer.l();
                    ModifierElement modifier = v80.E(composer, cardModifier);
                    zl.c.getClass();
                    sm nodeFactory = NodeSetters.CONSTRUCTOR;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    Integer cachedHashCode = compositeHashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, cachedHashCode);
                    NodeUpdater.init(composer, NodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                    // title goes through v80.f with false, 0 and 2 rather than TextKt.Text, and
                    // its call comes before the message and note calls.
                    v80.f(title, false, composer, 0, 2);
                    // The local is kept so that the note branch reads the same typography
                    // ProvidableLocal from the composer again.
                    ProvidableLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextKt.Text(message, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((jj1) composer.j(typographyLocal)).d, composer, 0, 0, 131070);
                    // A null note skips the second Text, but the else branch still makes its own W
                    // and p(false) pair, so either path makes one call of each.
                    if (note != null) {
                        composer.W(1365943026);
                        // The note uses style j and color s from ColorLocals.LOCAL_COLORS, whereas the message uses
                        // style d and passes 0L for color.
                        qg1 noteStyle = ((jj1) composer.j(typographyLocal)).j;
                        TextKt.Text(note, null, ((aj) composer.j(ColorLocals.LOCAL_COLORS)).s, 0L, null, 0L, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.W(1366141426);
                        composer.p(false);
                    }
                    // p(true) runs only on the path where O returned true, after the title,
                    // message and note calls.
                    composer.p(true);
                    return Unit.INSTANCE;
                }
                composer.R();
                return Unit.INSTANCE;
            }
        }
    }
}
