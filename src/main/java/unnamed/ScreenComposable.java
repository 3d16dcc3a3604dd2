/*
 * A single composable lambda class serves several screen fragments, picked by screenIndex. Each
 * call gets a scope, the composer and a changed bitmask, and emits its content only when the
 * composer allows it; otherwise it skips the group. Cases 2, 3 and 7 wrap a card around a nested
 * instance that shares the same view state and navigator and uses index 5, 4 or 8. The other cases
 * draw link buttons, account details, an OTP confirmation, a welcome column, or the vault header
 * with its list state. Every button gets this instance's navigator.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenComposable implements Function3 {
    /**
     * Picks the branch that invoke runs. Any value other than 0 through 7, including the 8 used by
     * case 7, goes to the default branch.
     */
    public final int screenIndex;
    /**
     * Zero-argument callback passed to every button that the selected branch draws.
     */
    public final Function0 navigator;
    public final AppUiState viewState;

    /**
     * Takes the view state, navigator and index in that order; the constructor at the end takes
     * navigator first and stores the same three fields.
     */
    public ScreenComposable(AppUiState viewState, Function0 navigator, int screenIndex) {
        this.screenIndex = screenIndex;
        this.viewState = viewState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The nested instances built in cases 2, 3 and 7 are created from these locals, so they
        // share this instance's view state and navigator.
        int screenIndex = this.screenIndex;
        Function0 navigator = this.navigator;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        AppUiState viewState = this.viewState;
        // Because defaultFlag is false, the form "(changed & 0x11) != 16 ? true : defaultFlag"
        // reduces to "(changed & 0x11) != 16", the test that cases 4, 6 and default write
        // directly.
        boolean defaultFlag = false;
        switch (screenIndex) {
            case 0:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass on the scope acts as a null check: a null scope throws before
                    // anything is emitted.
                    scope.getClass();
                    // runs the body only when the group has to be recomposed
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // The link is disabled while the view state is busy.
                        boolean enabled = !viewState.busy;
                        AppWidgets.textButton("Already have a vault? Login", this.navigator, null, enabled, composer, 6, 4);
                    } else {
                        // On the skip path nothing new is emitted, and the composer moves past
                        // this group's existing content.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        boolean enabled = !viewState.busy;
                        // Same structure as case 0, with the sign-up text in place of the login
                        // text.
                        AppWidgets.textButton("New here? Create your vault", this.navigator, null, enabled, composer, 6, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // The card's body is a new instance with index 5, the OTP confirmation
                        // column. Each call site passes composableLambda its own integer key.
                        AppWidgets.screenCard(null, CoroutineUtilsKt.composableLambda(-807035486, new ScreenComposable(viewState, navigator, 5), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // Index 4 puts the account information column inside the card.
                        AppWidgets.screenCard(null, CoroutineUtilsKt.composableLambda(1170337618, new ScreenComposable(viewState, navigator, 4), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextComposables.text("Account information", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).sectionTitle,
                                composer, 6, 0, 131070);
                        // The profile and the busy flag are read once, and the rows below use
                        // these locals.
                        ProfileStatus profileStatus = viewState.profileStatus;
                        boolean busy = viewState.busy;
                        // Until a profile is loaded, the username row falls back to the view
                        // state's own username and the email row shows the loading text.
                        AppWidgets.infoRow("Username", profileStatus != null ? profileStatus.username : viewState.username, composer, 6);
                        // status keeps the loading text unless a profile exists.
                        String status = "Loading\u2026";
                        AppWidgets.infoRow("Email", profileStatus != null ? profileStatus.gmail : "Loading\u2026", composer, 6);
                        if (profileStatus != null) {
                            String method = profileStatus.otpMethod;
                            // OTP off gives "Not enabled". OTP on with a non-blank method such as
                            // "app" gives "Enabled (app)". OTP on with a null or blank method
                            // gives "Enabled".
                            status = !profileStatus.otpEnabled ? "Not enabled" : method != null && !StringUtilsKt.isBlank(method) ? "Enabled (" + method + ")" : "Enabled";
                        }
                        AppWidgets.infoRow("2FA", status, composer, 6);
                        // The message and the busy flag go to the notice, and the refresh button
                        // below is disabled while busy.
                        AppWidgets.statusNotice(viewState.message, busy, composer, 0);
                        AppWidgets.textButton("Refresh profile", this.navigator, null, !busy, composer, 6, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        VectorIcon icon = AppWidgets.checkIcon();
                        long primary = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).primary;
                        // Check icon 48 units square, tinted with the palette's primary color.
                        IconComposables.icon(icon, null, SizeModifiers.size(modifier, 48.0F), primary, composer, 432, 0);
                        TextComposables.text("OTP ready", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headline, composer, 6, 0,
                                131070);
                        OtpEnableResult otpEnableResult = viewState.otpResult;
                        // Shows the OTP result's own message when one exists, and a fixed success
                        // sentence otherwise.
                        TextComposables.text(otpEnableResult != null ? otpEnableResult.message : "Your account protection method was enabled successfully.", null, 0L,
                                0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // This button's last two arguments are plain constants, so unlike the text
                        // buttons in other cases it does not depend on busy.
                        AppWidgets.primaryButton("Continue to login", this.navigator, null, false, false, composer, 6, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Fills the available width but no more than 680.
                        UiModifier columnModifier = SizeModifiers.limitWidth(SizeModifiers.fillWidth(modifier, 1.0F), 680.0F);
                        // Children are spaced 10 apart and aligned to the start.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new ArrangementAnchor(0)), Alignments.START, composer, 6);
                        // The key hash, current locals and materialized modifier are all read
                        // before the node starts; they are then applied to it.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = AppWidgets.materializeModifier(composer, columnModifier);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // Starts a reusable node, creates it while inserting or reuses the
                        // existing one otherwise, then applies the measure policy, locals, key
                        // hash and modifier. Content emitted after this belongs to the node until
                        // endGroup(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.update(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updaters.update(NodeSetters.SET_LOCALS, composer, locals);
                        Integer integer = hashCode;
                        Updaters.update(NodeSetters.SET_KEY_HASH, composer, integer);
                        Updaters.updateKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
                        Updaters.update(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Brand header, then a title in display style, then the username in muted
                        // body text.
                        AppWidgets.brandHeader("\u25cf  Coffre", false, composer, 6, 2);
                        CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextComposables.text("Welcome back.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyLocal)).displayTitle, composer, 6, 0,
                                131070);
                        TextComposables.text(viewState.username, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).mutedText, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyLocal)).bodyStyle, composer, 0,
                                0, 131066);
                        AppWidgets.primaryButton("Store a password", this.navigator, null, false, false, composer, 6, 28);
                        // Closes the column node started above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        AppWidgets.screenCard(null, CoroutineUtilsKt.composableLambda(2043710550, new ScreenComposable(viewState, navigator, 8), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Builds a full-width row with vertically centred children. Its first
                        // child is a column holding the title and summary, and its second is the
                        // add button.
                        UiModifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        CrossAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.HORIZONTAL_START, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = AppWidgets.materializeModifier(composer, rowModifier);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updaters.update(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater setLocals = NodeSetters.SET_LOCALS;
                        Updaters.update(setLocals, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updaters.update(setKeyHash, composer, integer);
                        KeyHashUpdater applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                        Updaters.updateKeyHash(composer, applyKeyHash);
                        NodeUpdater setModifier = NodeSetters.SET_MODIFIER;
                        Updaters.update(setModifier, composer, materialized);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // Inner column with top arrangement and start alignment; its modifier is
                        // only the weight built above.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.VERTICAL_TOP, Alignments.START, composer, 0);
                        int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = AppWidgets.materializeModifier(composer, weight);
                        // Second node started inside the row. It reuses the same constructor and
                        // setters, so the column becomes a child of the row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.update(setMeasurePolicy, composer, columnPolicy);
                        Updaters.update(setLocals, composer, columnLocals);
                        Updaters.update(setKeyHash, composer, columnHashCode);
                        Updaters.updateKeyHash(composer, applyKeyHash);
                        Updaters.update(setModifier, composer, columnMaterialized);
                        CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextComposables.text("Your vault", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyLocal)).sectionTitle, composer, 6, 0,
                                131070);
                        boolean loaded = viewState.passwordItemsLoaded;
                        List credentials = viewState.passwordItems;
                        boolean busy = viewState.busy;
                        // Shows "Loading securely…" only while busy before the first load.
                        // Otherwise it shows the count, singular for exactly one: 0 gives "0
                        // credentials", 1 gives "1 credential" and 3 gives "3 credentials". A
                        // loaded list shows its count even while busy.
                        String summary = !loaded && busy ? "Loading securely\u2026"
                                : credentials.size() == 1 ? "1 credential" : credentials.size() + " credentials";
                        CompositionLocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
                        TextComposables.text(summary, null, ((ColorPalette) composer.consume(colorsLocal)).mutedText, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypographySet) composer.consume(typographyLocal)).captionStyle, composer, 0, 0,
                                131066);
                        // Closes the column node, so the button that follows is the row's second
                        // child.
                        composer.endGroup(true);
                        ComposableBlock addContent = AppWidgets.addButtonContent;
                        // The add button is disabled while busy.
                        Bytes.iconButton(this.navigator, null, !busy, null, null, addContent, composer, 1572864, 58);
                        // Closes the row node.
                        composer.endGroup(true);
                        // Each of the three outcomes gets its own group with a distinct key.
                        // During the first load it draws three placeholders, for an empty list an
                        // empty-vault panel, and otherwise an empty group.
                        if (busy && !loaded) {
                            composer.startReplaceGroup(-1274277881);
                            for (int i = 0; i < 3; i++) {
                                Placeholders.credentialPlaceholder(0, composer);
                            }
                            composer.endGroup(false);
                        } else if (credentials.isEmpty()) {
                            composer.startReplaceGroup(-1274119285);
                            UiModifier panelModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                            long panel = ((ColorPalette) composer.consume(colorsLocal)).panel;
                            // Draws a panel with corner radius 14 in the palette's panel color.
                            // The defaults mask 120 (0x78) sets bits 8, 0x10, 0x20 and 0x40, so
                            // the content color is derived from the panel color, and the
                            // elevations and border take their defaults, matching the zeros and
                            // null passed here.
                            BoxDecorations.surface(panelModifier, RoundedShape.of(14.0F), panel, 0L, 0.0F, 0.0F, null, AppWidgets.emptyVaultContent, composer, 12582918, 120);
                            composer.endGroup(false);
                        } else {
                            // When credentials exist, this branch emits only an empty group; no
                            // list items are drawn here.
                            composer.startReplaceGroup(-1273116404);
                            composer.endGroup(false);
                        }
                        // The notice shows busy only after the list has loaded; during the first
                        // load the placeholders stand in for it.
                        AppWidgets.statusNotice(viewState.message, busy && loaded, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the same three fields as the first constructor, with navigator and view state in the
     * opposite argument order.
     */
    public ScreenComposable(Function0 navigator, AppUiState viewState, int screenIndex) {
        this.screenIndex = screenIndex;
        this.navigator = navigator;
        this.viewState = viewState;
    }
}
