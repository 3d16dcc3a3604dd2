/*
 * A composable body with two modes chosen by kind. kind 0 draws a row containing a leading item, a
 * title column whose subtitle follows isVaultUnlocked, a w80.c item bound to unlockedContent with
 * an icon built from pageIndex, and, when isVaultUnlocked is set, a footer item. kind 1 passes all
 * seven captured values to v80.b. invoke always returns Unit.INSTANCE.
 */
package unnamed;

import com.soyezsecurise.coffre.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VaultScreen implements Function2 {
    public final int kind;
    public final Function0 lockedContent;
    public final boolean enabled;
    public final Function0 unlockedContent;
    public final boolean isVaultUnlocked;
    public final Function0 footer;
    public final boolean unlocked;
    public final boolean pageIndex;

    /**
     * This constructor sets kind 0. Its parameters map z to unlocked, z2 to enabled, z3 to
     * isVaultUnlocked and z4 to pageIndex, and the three functions to lockedContent,
     * unlockedContent and footer in order.
     */
    public VaultScreen(boolean z, Function0 function2, boolean z2, Function0 function22, boolean z3, Function0 function23, boolean z4) {
        kind = 0;
        unlocked = z;
        this.lockedContent = function2;
        this.enabled = z2;
        this.unlockedContent = function22;
        this.isVaultUnlocked = z3;
        this.footer = function23;
        this.pageIndex = z4;
    }

    /**
     * This constructor sets kind 1 and takes the four flags before the three functions.
     */
    public VaultScreen(boolean unlocked, boolean z, boolean z2, boolean pageIndex, Function0 lockedContent, Function0 unlockedContent, Function0 body, int i) {
        kind = 1;
        this.unlocked = unlocked;
        this.enabled = z;
        this.isVaultUnlocked = z2;
        this.pageIndex = pageIndex;
        this.lockedContent = lockedContent;
        this.unlockedContent = unlockedContent;
        this.footer = body;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                k20 composer = (k20) obj;
                int intValue = (Integer) obj2;
                // composer.O receives bit 0 of the int and whether its low two bits differ from 2;
                // for example, a value of 2 passes false as the second argument. When O returns
                // false the whole row is skipped and composer.R() runs instead.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    ll1 shape = v80.S;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The modifier chain is built inside out: v80.O with the shape, then
                    // n71.b(1.0f), then n71.c(68.0f), then Sizing.padding with 12.
                    ModifierElement rowModifier = Sizing.padding(n71.c(n71.b(v80.O(modifier, shape), 1.0f), 68.0f), 12.0f, 0.0f, 2);
                    nd alignment = n2.p;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.HORIZONTAL_START, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    it0 locals = composer.l();
                    ModifierElement rowMaterialized = v80.E(composer, rowModifier);
                    zl.c.getClass();
                    sm factory = NodeSetters.CONSTRUCTOR;
                    // The row and the column each go through the same steps. Z runs first, then
                    // k(factory) when composer.S is true or j0() otherwise, then the policy,
                    // locals, key hash, hash apply and modifier setters in that order.
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    pj policySetter = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(policySetter, composer, rowPolicy);
                    pj localsSetter = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(localsSetter, composer, locals);
                    Integer hashValue = hashCode;
                    pj hashSetter = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(hashSetter, composer, hashValue);
                    r3 hashUpdater = NodeSetters.APPLY_KEY_HASH;
                    NodeUpdater.init(composer, hashUpdater);
                    pj modifierSetter = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(modifierSetter, composer, rowMaterialized);
                    boolean showButton = this.unlocked;
                    boolean isEnabled = this.enabled;
                    // unlocked chooses the leading item. true gives a w80.c item bound to
                    // lockedContent that receives enabled, and false gives the ic_app_logo image.
                    if (showButton) {
                        composer.W(-412646546);
                        ComposableLambda leadingIcon = CoroutineUtilsKt.f;
                        w80.c(lockedContent, null, isEnabled, null, null, leadingIcon, composer, 1572864, 58);
                        composer.p(false);
                    } else {
                        composer.W(-412435281);
                        StartScreens.Image(hp.C(R.drawable.ic_app_logo, composer), null, oq.n(n71.g(modifier, 42.0f), d11.a(9.0f)), null, sn.a,
                                0.0f, composer, 24632, 104);
                        composer.p(false);
                    }
                    ModifierElement columnModifier = AuthScreens.padding(new ac0(1.0f, true), 10.0f, 0.0f, 0.0f, 14);
                    lj columnPolicy = jj.a(Arrangements.VERTICAL_TOP, n2.q, composer, 0);
                    int columnHashCode = Long.hashCode(composer.T);
                    it0 columnLocals = composer.l();
                    ModifierElement columnMaterialized = v80.E(composer, columnModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    NodeUpdater.set(policySetter, composer, columnPolicy);
                    NodeUpdater.set(localsSetter, composer, columnLocals);
                    NodeUpdater.set(hashSetter, composer, columnHashCode);
                    NodeUpdater.init(composer, hashUpdater);
                    NodeUpdater.set(modifierSetter, composer, columnMaterialized);
                    ProvidableLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextKt.Text("Example Vault.", null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, ((jj1) composer.j(typography)).h,
                            composer, 6, 24576, 114686);
                    boolean vaultUnlocked = this.isVaultUnlocked;
                    // Example: isVaultUnlocked true shows "Private vault unlocked" and false shows
                    // "Private password vault". The text color is the scheme's s field.
                    String subtitle = vaultUnlocked ? "Private vault unlocked" : "Private password vault";
                    qg1 subtitleStyle = ((jj1) composer.j(typography)).n;
                    TextKt.Text(subtitle, null, ((aj) composer.j(SchemeColors.localColorScheme)).s, 0L, null, 0L, 0L, 0, false, 1, 0,
                            subtitleStyle, composer, 0, 24576, 114682);
                    // This p(true) follows the column's two texts, and the later one follows the
                    // footer, giving one p(true) for each emitted node.
                    composer.p(true);
                    ComposableLambda toggleIcon = CoroutineUtilsKt.D(281333576, new IconContent(pageIndex), composer);
                    // This item is always drawn and receives false in the position where the other
                    // two items receive enabled.
                    w80.c(this.unlockedContent, null, false, null, null, toggleIcon, composer, 1572864, 62);
                    // The locked case still runs W with its own key followed by p(false), so both
                    // branches make the same pair of calls.
                    if (vaultUnlocked) {
                        composer.W(-411162824);
                        ComposableLambda footerIcon = CoroutineUtilsKt.g;
                        w80.c(footer, null, isEnabled, null, null, footerIcon, composer, 1572864, 58);
                        composer.p(false);
                    } else {
                        composer.W(-410978312);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                k20 composer = (k20) obj;
                ((Integer) obj2).getClass();
                // Passes nq.e0(1) as the changed value, the same bit-0 pattern that ComposeLambda
                // builds from flags | 1.
                int changed = nq.e0(1);
                v80.b(this.unlocked, this.enabled, this.isVaultUnlocked, this.pageIndex, this.lockedContent, this.unlockedContent, this.footer, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
