/*
 * Implements a three-argument function whose body is picked by the variant passed to the
 * constructor. There are twenty cases plus a default, so any variant outside 0 to 19 runs the last
 * text body. The layout variants measure one child and report its size, adjusted or not, together
 * with a placement block. The content variants read a flags int from the third argument, then
 * either emit their content through the Composer or skip the group. Each call casts its arguments
 * to the types its variant expects, and the only state kept between calls is the immutable
 * variant.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Each instance runs one of several bodies, chosen by variant. Variants 0 to 2 are layout lambdas
 * that return a measure result. All other variants emit composable content and return
 * Unit.INSTANCE.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Fixed for the instance's lifetime, so one instance always runs the same body.
     */
    public final int variant;

    public ScreenContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                final MeasureScope measureScope = (MeasureScope) p1;
                final Measurable measurable = (Measurable) p2;
                final Constraints constraints = (Constraints) p3;
                // Ten units are converted to whole pixels once and n doubles that amount; if
                // roundToPx gives 25, n is 50.
                final int roundToPx = measureScope.roundToPx(10.0f);
                final int n = roundToPx * 2;
                // The child is measured with constraints adjusted by ConstraintFactory.shrink,
                // using n as the first amount and 0 as the second.
                final Placeable measure = measurable.measure(ConstraintFactory.shrink(n, 0, constraints.packedValue));
                // The reported width is n smaller than the child's and the height passes through,
                // so a child measured 300 wide with n = 50 yields 250; RowPlacement receives the
                // pixel amount, 1 and the placeable.
                return measureScope.layout(measure.width - n, measure.height, Alignments.EMPTY, new RowPlacement(roundToPx, 1, measure));
            }
            case 1: {
                final MeasureScope measureScope2 = (MeasureScope) p1;
                final Measurable measurable2 = (Measurable) p2;
                final Constraints constraints2 = (Constraints) p3;
                final int roundToPx2 = measureScope2.roundToPx(10.0f);
                final int n2 = roundToPx2 * 2;
                // Mirrors variant 0 with the amounts swapped: n2 goes to shrink's second amount
                // and is taken off the height instead of the width.
                final Placeable measure2 = measurable2.measure(ConstraintFactory.shrink(0, n2, constraints2.packedValue));
                // RowPlacement gets 0 here where variant 0 passes 1; the other placement arguments
                // line up the same way.
                return measureScope2.layout(measure2.width, measure2.height - n2, Alignments.EMPTY, new RowPlacement(roundToPx2, 0, measure2));
            }
            case 2: {
                final MeasureScope measureScope3 = (MeasureScope) p1;
                // The incoming constraints are used unchanged, so the reported size is exactly the
                // child's measured size.
                final Placeable measure3 = ((Measurable) p2).measure(((Constraints) p3).packedValue);
                // This layout call takes an extra LazyKey(2) before the PlaceAt block, which
                // receives the placeable and 0.
                return measureScope3.layout(measure3.width, measure3.height, Alignments.EMPTY, new LazyKey(2), new PlaceAt(measure3, 0));
            }
            case 3: {
                final ContentScope contentScope = (ContentScope) p1;
                final Composer composer = (Composer) p2;
                // The Object argument is unboxed to int, so a null or anything other than an
                // Integer throws here.
                final int intValue = (int) p3;
                // Calling getClass makes a null scope throw before anything is emitted; the scope
                // is not otherwise used.
                contentScope.getClass();
                // shouldExecute gets the low flag bit and a second value that is false only when,
                // of the bits 0x11, just 0x10 is set; when it returns false the group is skipped
                // and nothing is emitted.
                if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                    TextComposables.text("Your master password is the foundation of your vault. It never leaves this device, and it cannot be recovered by the server.", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final FieldState fieldState = (FieldState) p1;
                final Composer composer2 = (Composer) p2;
                int n3 = (int) p3;
                // When neither bit 2 nor bit 4 is set, the body checks fieldState itself and
                // records 4 if it changed or 2 if not.
                if ((n3 & 0x6) == 0) {
                    n3 |= (composer2.changed(fieldState) ? 4 : 2);
                }
                // The mask here includes bit 2, so flags 0x10 with an unchanged fieldState become
                // 0x12, equal to 18, and give false; the same flags with a changed fieldState
                // become 0x14 and give true.
                if (composer2.shouldExecute(1 & n3, (n3 & 0x13) != 18)) {
                    // The modifier is built from the inside out: padding with Dimens.iconSize as
                    // its second amount, then full width, then paddingSmall; Constants.tinted
                    // joins it with fieldState.label and Palette.ON_SURFACE for the icon.
                    IconComposables.icon(Constants.tinted(ModifierExt.padded(ModifierExt.fillMaxWidth(Sizing.padding(BaseModifier.INSTANCE, 0.0f, Dimens.iconSize, 1), 1.0f), Dimens.paddingSmall), fieldState.label, Palette.ON_SURFACE), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final ActionScope actionScope = (ActionScope) p1;
                final Composer composer3 = (Composer) p2;
                final int intValue2 = (int) p3;
                actionScope.getClass();
                if (composer3.shouldExecute(1 & intValue2, (intValue2 & 0x11) != 16)) {
                    // The label colour is read from the color scheme through composer.consume, so
                    // it follows the current theme's errorColor.
                    TextKt.Text("Delete everything", null, ((ColorScheme) composer3.consume(LocalColorScheme.LOCAL)).errorColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final ActionScope actionScope2 = (ActionScope) p1;
                final Composer composer4 = (Composer) p2;
                final int intValue3 = (int) p3;
                actionScope2.getClass();
                if (composer4.shouldExecute(1 & intValue3, (intValue3 & 0x11) != 16)) {
                    // Passes 0L in the colour slot, where the delete labels pass errorColor.
                    TextKt.Text("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final SecuritySection securitySection = (SecuritySection) p1;
                final Composer composer5 = (Composer) p2;
                final int intValue4 = (int) p3;
                securitySection.getClass();
                if (composer5.shouldExecute(1 & intValue4, (intValue4 & 0x11) != 16)) {
                    // Emits in a fixed order: a heading in the title style, its four bullets, a
                    // second heading, then its four bullets; the typography is consumed again for
                    // each heading.
                    TextKt.Text("Master password security", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypographyScheme) composer5.consume(LocalTypography.LOCAL)).titleStyle, composer5, 6, 0, 131070);
                    Bullets.bulletList(Analytics.listOf("Unique and strong (12+ characters recommended)", "Always kept private and never shared", "Never written down or stored openly", "Changed periodically for enhanced security"), composer5, 6);
                    TextKt.Text("Encryption information", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypographyScheme) composer5.consume(LocalTypography.LOCAL)).titleStyle, composer5, 6, 0, 131070);
                    Bullets.bulletList(Analytics.listOf("Master password: Argon2id key derivation", "Stored credentials: AES-256-GCM encryption", "Authentication: HMAC-SHA256 verification", "All operations: zero-knowledge architecture"), composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final ContentScope contentScope2 = (ContentScope) p1;
                final Composer composer6 = (Composer) p2;
                final int intValue5 = (int) p3;
                contentScope2.getClass();
                if (composer6.shouldExecute(1 & intValue5, (intValue5 & 0x11) != 16)) {
                    // Shows Constants.ICON through TextComposables.label, with a null first
                    // argument.
                    TextComposables.label(null, Constants.ICON, composer6, 48);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final ContentScope contentScope3 = (ContentScope) p1;
                final Composer composer7 = (Composer) p2;
                final int intValue6 = (int) p3;
                contentScope3.getClass();
                if (composer7.shouldExecute(1 & intValue6, (intValue6 & 0x11) != 16)) {
                    TextComposables.text("This setup uses a fresh signed challenge. Email OTP finishes immediately; authenticator setup shows a QR code to save next.", composer7, 6);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final ContentScope contentScope4 = (ContentScope) p1;
                final Composer composer8 = (Composer) p2;
                final int intValue7 = (int) p3;
                contentScope4.getClass();
                if (composer8.shouldExecute(1 & intValue7, (intValue7 & 0x11) != 16)) {
                    final Modifier fillMaxWidth = ModifierExt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
                    // The shape is built anew on every composition, while the callback below is
                    // kept across compositions.
                    final RoundedShape shape = new RoundedShape(10.0f, new Logger(0));
                    // Reuse the remembered callback, creating it on first composition
                    Object remembered = composer8.rememberedValue();
                    if (remembered == SlotMarkers.EMPTY) {
                        remembered = new LazyKey(9);
                        // Storing the new object is what makes the next rememberedValue call
                        // return it instead of EMPTY, so surface keeps getting the same instance.
                        composer8.updateRememberedValue(remembered);
                    }
                    // The remembered object is cast to TraceSpan, so whatever was stored in that
                    // slot must be usable as one or the cast throws.
                    Promises.surface(fillMaxWidth, null, null, shape, null, null, false, null, (TraceSpan) remembered, composer8, 805330950);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final ContentScope contentScope5 = (ContentScope) p1;
                final Composer composer9 = (Composer) p2;
                final int intValue8 = (int) p3;
                contentScope5.getClass();
                if (composer9.shouldExecute(1 & intValue8, (intValue8 & 0x11) != 16)) {
                    // fillMaxWidth is applied before maxWidth, so the column spans the available
                    // width but stops at 680.
                    final Modifier maxWidth = ModifierExt.maxWidth(ModifierExt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 680.0f);
                    // The column policy is built from a RoundedShape and the default horizontal
                    // item; it becomes the node's measure policy below.
                    final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new RoundedShape(10.0f, new Logger(0)), EmptyItem.horizontalDefault, composer9, 6);
                    final int hashCode = Long.hashCode(composer9.compositeKeyHash);
                    final LocalMap currentCompositionLocalMap = composer9.currentCompositionLocalMap();
                    final Modifier modifierFor = TextComposables.modifierFor(composer9, maxWidth);
                    ComposeUi.COMPANION.getClass();
                    final NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // A node is opened first, created only while the composer is inserting and
                    // reused otherwise, so the setters that follow act on that node.
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(constructor);
                    } else {
                        composer9.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer9, columnPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer9, currentCompositionLocalMap);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer9, Integer.valueOf(hashCode));
                    // Policy, local map and key hash are set before the init block runs, and the
                    // modifier after it; the three feature rows are then emitted before endNode
                    // closes the node.
                    NodeUpdater.init(composer9, NodeSetters.INIT_BLOCK);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer9, modifierFor);
                    Components.featureRow(Promises.fill(), "Client-side encryption", "Passwords are encrypted on this device before they leave it.", composer9, 432);
                    Components.featureRow(Promises.fill(), "Keys derived locally", "Your master password is never sent to the server.", composer9, 432);
                    Components.featureRow(Promises.fill(), "Two-factor protection", "Choose email codes or a compatible authenticator app.", composer9, 432);
                    composer9.endNode(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final ContentScope contentScope6 = (ContentScope) p1;
                final Composer composer10 = (Composer) p2;
                final int intValue9 = (int) p3;
                contentScope6.getClass();
                if (composer10.shouldExecute(1 & intValue9, (intValue9 & 0x11) != 16)) {
                    // The text is padded with 12 as the second amount and is coloured and styled
                    // from textColor and bodyStyle, both consumed from the theme.
                    TextKt.Text("\u00a9 2026 Example Vault", Sizing.padding(BaseModifier.INSTANCE, 0.0f, 12.0f, 1), ((ColorScheme) composer10.consume(LocalColorScheme.LOCAL)).textColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypographyScheme) composer10.consume(LocalTypography.LOCAL)).bodyStyle, composer10, 54, 0, 131064);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final ContentScope contentScope7 = (ContentScope) p1;
                final Composer composer11 = (Composer) p2;
                final int intValue10 = (int) p3;
                contentScope7.getClass();
                if (composer11.shouldExecute(1 & intValue10, (intValue10 & 0x11) != 16)) {
                    TextComposables.text("The encrypted blob is verified by a signed challenge and decrypted locally with the in-memory vault key.", composer11, 6);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final ActionScope actionScope3 = (ActionScope) p1;
                final Composer composer12 = (Composer) p2;
                final int intValue11 = (int) p3;
                actionScope3.getClass();
                if (composer12.shouldExecute(1 & intValue11, (intValue11 & 0x11) != 16)) {
                    TextKt.Text("Delete", null, ((ColorScheme) composer12.consume(LocalColorScheme.LOCAL)).errorColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262138);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final ActionScope actionScope4 = (ActionScope) p1;
                final Composer composer13 = (Composer) p2;
                final int intValue12 = (int) p3;
                actionScope4.getClass();
                if (composer13.shouldExecute(1 & intValue12, (intValue12 & 0x11) != 16)) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final ContentScope contentScope8 = (ContentScope) p1;
                final Composer composer14 = (Composer) p2;
                final int intValue13 = (int) p3;
                contentScope8.getClass();
                if (composer14.shouldExecute(1 & intValue13, (intValue13 & 0x11) != 16)) {
                    TextComposables.text("Deletion cannot be undone. Check both fields carefully before confirming.", composer14, 6);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final ContentScope contentScope9 = (ContentScope) p1;
                final Composer composer15 = (Composer) p2;
                final int intValue14 = (int) p3;
                contentScope9.getClass();
                if (composer15.shouldExecute(1 & intValue14, (intValue14 & 0x11) != 16)) {
                    // Full width is capped at 680, the same cap variant 11 uses, then padded with
                    // 8 as the second amount.
                    final Modifier padding = Sizing.padding(ModifierExt.maxWidth(ModifierExt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 680.0f), 0.0f, 8.0f, 1);
                    // Builds the row's RowMeasurePolicy from the default arrangement and vertical
                    // alignment; it is set as this node's measure policy below.
                    final RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Sizing.DEFAULT_ARRANGEMENT, EmptyItem.verticalDefault, composer15, 6);
                    final int hashCode2 = Long.hashCode(composer15.compositeKeyHash);
                    final LocalMap currentCompositionLocalMap2 = composer15.currentCompositionLocalMap();
                    final Modifier modifierFor2 = TextComposables.modifierFor(composer15, padding);
                    ComposeUi.COMPANION.getClass();
                    final NodeFactory constructor2 = NodeSetters.CONSTRUCTOR;
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(constructor2);
                    } else {
                        composer15.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer15, rowPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer15, currentCompositionLocalMap2);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer15, Integer.valueOf(hashCode2));
                    NodeUpdater.init(composer15, NodeSetters.INIT_BLOCK);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer15, modifierFor2);
                    // The texts from the loop are emitted inside the group started here.
                    composer15.startReplaceGroup(1263251363);
                    // One Text is emitted per string, three in all, and each one reads bodyStyle
                    // from the typography again.
                    final Iterator iterator = Analytics.listOf("AES-256-GCM", "Argon2id", "Public beta").iterator();
                    while (iterator.hasNext()) {
                        TextKt.Text((String) iterator.next(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TypographyScheme) composer15.consume(LocalTypography.LOCAL)).bodyStyle, composer15, 0, 0, 131070);
                    }
                    composer15.endNode(false);
                    composer15.endNode(true);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final ActionScope actionScope5 = (ActionScope) p1;
                final Composer composer16 = (Composer) p2;
                final int intValue15 = (int) p3;
                actionScope5.getClass();
                if (composer16.shouldExecute(1 & intValue15, (intValue15 & 0x11) != 16)) {
                    TextKt.Text("Retrieve", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final ActionScope actionScope6 = (ActionScope) p1;
                final Composer composer17 = (Composer) p2;
                final int intValue16 = (int) p3;
                actionScope6.getClass();
                if (composer17.shouldExecute(1 & intValue16, (intValue16 & 0x11) != 16)) {
                    TextKt.Text("Hint", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs for every variant not matched above, including 20 and any negative value.
            default: {
                final ContentScope contentScope10 = (ContentScope) p1;
                final Composer composer18 = (Composer) p2;
                final int intValue17 = (int) p3;
                contentScope10.getClass();
                if (composer18.shouldExecute(1 & intValue17, (intValue17 & 0x11) != 16)) {
                    TextComposables.text("Secrets are encrypted on this device before storage. Keep your master password private; the server cannot decrypt vault entries for you.", composer18, 6);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
