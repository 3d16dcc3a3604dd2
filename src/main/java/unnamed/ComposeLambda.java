/*
 * Holds five captured values, a flags int and a kind, and on invoke casts its first argument to
 * k20 and forwards everything to one of two composable targets. The k20 is passed as the composer,
 * nq.e0 of flags with bit 0 set is passed last, and the method always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind picks the target. 0 calls di0.a with all five captured values cast. Any other kind calls
 * CredentialList.Content, casting first, second and fifth and passing third and fourth as they are.
 */
public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object first, second, third, fourth, fifth;
    public final int flags;

    /**
     * The parameter order differs from the field order: the sixth argument becomes flags and the
     * seventh becomes kind.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        kind = i2;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        fifth = obj5;
        flags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        k20 composer = (k20) obj;
        Integer intObj = (Integer) obj2;
        switch (kind) {
            case 0:
                aj colorScheme = (aj) first;
                nj0 curvedShape = (nj0) second;
                x61 quickSettingsBrush = (x61) third;
                jj1 vault = (jj1) fourth;
                ComposableLambda theme = (ComposableLambda) fifth;
                intObj.intValue();
                int intValue = flags;
                // Example: flags 6 reaches nq.e0 as 7, while flags 7 stays 7, so bit 0 is set
                // whatever was captured.
                di0.a(colorScheme, curvedShape, quickSettingsBrush, vault, theme, composer, nq.e0(intValue | 1));
                return Unit.INSTANCE;
            default:
                CredentialListState state = (CredentialListState) first;
                yh1 curvedShape2 = (yh1) second;
                jy items = (jy) fifth;
                intObj.intValue();
                int changed = nq.e0(flags | 1);
                CredentialList.Content(state, curvedShape2, third, fourth, items, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
