/*
 * Unpacks seven arguments and gives six inputs a two-bit slot, filled from composer.f, g or h when
 * the caller left that slot 0. It then calls ao.c with EmptyModifier.INSTANCE unless composer.O
 * allows a skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class VaultTitleBar implements y10 {
    @Override
    public final Object b(Object o, Boolean b, Object o1, Object o2, Object o3, k20 composer, Integer integer) {
        String text = (String) o;
        boolean booleanValue = b;
        wn wnValue = (wn) o1;
        Function3 content = (Function3) o2;
        Function0 action = (Function0) o3;
        int intValue = integer;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int i;
        if ((intValue & 6) == 0) {
            i = (composer.f(modifier) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 0x30) == 0) {
            i |= composer.f(text) ? 32 : 16;
        }
        if ((intValue & 0x180) == 0) {
            i |= composer.g(booleanValue) ? 256 : 128;
        }
        if ((intValue & 0xc00) == 0) {
            i |= composer.f(wnValue) ? 2048 : 1024;
        }
        if ((intValue & 0x6000) == 0) {
            i |= composer.h(content) ? 16384 : 8192;
        }
        if ((intValue & 0x30000) == 0) {
            i |= composer.h(action) ? 131072 : 65536;
        }
        // This test is false only when bit 0 is clear and bits 1, 4, 7, 10, 13, 16 and 19 are all
        // set, that is, when every slot has its low bit set and the caller passed 0x80000.
        if (composer.O(i & 1, (0x92493 & i) != 599186)) {
            ao.c(text, booleanValue, wnValue, modifier, content, action, composer,
                    i & 0x70000 | (i >> 3 & 0x3fe | i << 9 & 0x1c00 | 0xe000 & i));
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
