/*
 * Serves as either a measure block or a card body, and both read the single content Function0. Id
 * 0 calls content on each measure to get a size, while other ids wrap content in an m6 with 22 and
 * pass it through ei0.D as the card's content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Id 0 measures with a minimum height taken from content.invoke(); any other id builds a 680.0f card
 * that hosts content.
 */
public final class SizedContentLambda implements Function3 {
    public final int lambdaId;
    public final Function0 content;

    public SizedContentLambda(Function0 content, int lambdaId) {
        this.lambdaId = lambdaId;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.lambdaId) {
            case 0:
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                // content.invoke() must return a DpValue, or a ClassCastException is thrown.
                float minSize = ((DpValue) this.content.invoke()).value;
                long packedConstraints = constraints.packedValue;
                // An unspecified (NaN) size leaves the minimum height at zero.
                int minHeight = gn.f(!DpValue.dpEquals(minSize, Float.NaN) ? measureScope.roundToPx(minSize) : 0, packedConstraints);
                Placeable placeable = measurable.measure(Constraints.copy(constraints.packedValue, 0, 0, minHeight, 0, 11));
                int width = placeable.width;
                int height = placeable.height;
                wc placement = new wc(placeable, 6);
                // The layout takes the placeable's own width and height, so this node is exactly
                // as large as the measured child.
                return measureScope.layout(width, height, Alignments.EMPTY, placement);
            default:
                fc0 columnScope = (fc0) p1;
                k20 composer = (k20) p2;
                int changedFlags = ((Integer) p3).intValue();
                columnScope.getClass();
                // The first argument is bit 1. The second is false only when flags & 17 equals 16,
                // for example flags 16, and then only R runs.
                if (composer.O(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ModifierElement cardModifier = n71.j(n71.b(EmptyModifier.INSTANCE, 1.0f), 680.0f);
                    lb1.a(cardModifier, d11.a(16.0f), ((aj) composer.j(ColorLocals.LOCAL_COLORS)).y, 0L, 0.0f, 0.0f, null, ei0.D(237045287, new m6(22, this.content), composer), composer, 12582918, 120);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
        }
    }
}
