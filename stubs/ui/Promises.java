package unnamed;

import java.util.List;

/** UI toolkit stand-in: the measuring of a row's (or column's) children along its main axis; a surface; the feature icon. */
public final class Promises {
    /** The icon of a feature row. */
    public static VectorIcon fill() {
        return new VectorIcon("Check", ColorConstants.UNSPECIFIED);
    }

    /** A surface of that shape, with the modifier; it holds the remembered value it is given. */
    public static void surface(Modifier modifier, Object second, Object third, ShapeSpec shape, Object fifth, Object sixth,
            boolean seventh, Object eighth, TraceSpan remembered, Composer composer, int changed) {
        // Only the modifier reaches the node. The shape, colours and other arguments are ignored
        // and nothing is composed inside it, unlike Compose's Surface, which draws its shape and
        // colour and composes its content.
        composer.emit(new UiNode("Surface")).modifier = modifier;
    }

    /**
     * Measures the unweighted children in what is left of the main axis, then shares what remains
     * among the weighted ones by weight, with the spacing between children; the cross size is the
     * largest child's. Then arranges them and lays out through the policy.
     */
    public static MeasureResult measureChildren(LayoutPolicy policy, int mainMin, int mainMax, int crossMin, int crossMax,
            int spacing, MeasureScope measureScope, List children, Placeable[] placeables, int count) {
        int used = spacing * Math.max(count - 1, 0);
        int crossSize = crossMin;
        float totalWeight = 0.0f;
        for (int i = 0; i < count; i++) {
            Measurable child = (Measurable) children.get(i);
            float weight = Components.weightOf(Components.rowWeight(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                continue;
            }
            int remaining = mainMax == Integer.MAX_VALUE ? mainMax : Math.max(mainMax - used, 0);
            placeables[i] = child.measure(policy.createConstraints(0, remaining, crossMax, false));
            used += policy.getWidth(placeables[i]);
            crossSize = Math.max(crossSize, policy.getHeight(placeables[i]));
        }
        // An unbounded main axis leaves the weighted children only what its minimum gives them.
        int left = Math.max((mainMax == Integer.MAX_VALUE ? mainMin : mainMax) - used, 0);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            float weight = Components.weightOf(Components.rowWeight((Measurable) children.get(i)));
            if (weight > 0.0f) {
                // Each share is rounded on its own. For example, 10 pixels left over weights 1, 1
                // and 1 gives 3 each, 9 in all, while Compose hands out the remainder so the
                // shares add up to what is left.
                int share = Math.round(left * weight / totalWeight);
                placeables[i] = ((Measurable) children.get(i)).measure(policy.createConstraints(share, share, crossMax, true));
                used += policy.getWidth(placeables[i]);
                crossSize = Math.max(crossSize, policy.getHeight(placeables[i]));
            }
            sizes[i] = policy.getWidth(placeables[i]);
        }
        int mainSize = Math.max(used, mainMin);
        int[] positions = new int[count];
        policy.placeChildren(mainSize, measureScope, sizes, positions);
        return policy.layoutChildren(placeables, measureScope, positions, mainSize, crossSize);
    }
}
