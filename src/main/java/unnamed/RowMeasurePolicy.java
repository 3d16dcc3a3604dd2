/*
 * Measures and places children side by side in a row. Intrinsic width queries add up the
 * children's widths plus the gaps. Intrinsic height queries first give unweighted children their
 * natural width, then split what is left among weighted children by weight, and report the tallest
 * child at those widths. For real measurement, the packed constraint bounds and the spacing in
 * pixels go to Promises.measureChildren, with this object passed as the LayoutPolicy that supplies
 * per-child constraints, sizes and placement. The arrangement's spacing is turned into whole
 * pixels on every call through the scope's roundToPx.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy, LayoutPolicy {
    /**
     * Supplies the gap between children through spacing() and computes child positions in
     * placeChildren.
     */
    public final HorizontalArrangement horizontalArrangement;
    /**
     * Read here only by equals, hashCode and toString; layoutChildren passes this whole policy on
     * to LayoutChildren.
     */
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override // unnamed.LayoutPolicy
    public final MeasureResult layoutChildren(Placeable[] placeableArr, MeasureScope measureScope, int[] iArr, int i, int i2) {
        // Reports i and i2 as the result's size with Alignments.EMPTY, and hands placement to a
        // LayoutChildren block built from the placeables, this policy, i2 and iArr.
        return measureScope.layout(i, i2, Alignments.EMPTY, new LayoutChildren(placeableArr, this, i2, iArr));
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.spacing());
        // An empty row is 0 tall; without this return, fixedSpace would start at the negative
        // value (0 - 1) * spacing.
        if (list.isEmpty()) {
            return 0;
        }
        // Gaps are reserved before any child and capped at i, so with i = 300, three children and
        // a 10 px gap, fixedSpace starts at 20.
        int fixedSpace = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0f;
        // Unweighted children take their widths first
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = Components.weightOf(Components.rowWeight(measurable));
            if (weight == 0.0f) {
                // An unbounded i stays unbounded; otherwise remaining is what the gaps and earlier
                // unweighted children left, which stays at least 0 while child widths are not
                // negative.
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - fixedSpace;
                // Each unweighted child asks for its widest natural size but gets no more than
                // remaining, and its height is then measured at that granted width.
                int width = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                fixedSpace += width;
                crossAxisMax = Math.max(crossAxisMax, measurable.maxIntrinsicHeight(width));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // Continuing the example, one unweighted child 80 wide brings fixedSpace to 100 and
            // leaves 200; weights 1 and 3 give totalWeight 4 and weightUnitSpace round(200 / 4) =
            // 50.
            weightUnitSpace = Math.round(Math.max(i - fixedSpace, 0) / totalWeight);
        }
        // Weighted children share the remaining width
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = Components.weightOf(Components.rowWeight(measurable));
            if (weight > 0.0f) {
                // Each weighted child is measured at its weight times the unit (50 and 150 in the
                // example), or unbounded when i was unbounded; the result is the tallest height
                // from both passes.
                crossAxisMax = Math.max(crossAxisMax, measurable.maxIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        return Promises.measureChildren(this, Constraints.minWidth(j), Constraints.maxWidth(j), Constraints.minHeight(j), Constraints.maxHeight(j), measureScope.roundToPx(this.horizontalArrangement.spacing()), measureScope, list, new Placeable[list.size()], list.size());
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int weightedMax = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = Components.weightOf(Components.rowWeight(measurable));
            // Every child is asked for its width at height i, including children whose negative
            // weight keeps them out of both sums.
            int width = measurable.maxIntrinsicWidth(i);
            if (weight == 0.0f) {
                fixedSpace += width;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // This is width per unit of weight: weight 1 at 40 px gives 40, and weight 2 at 60
                // px gives 30. The largest value wins, so every weighted child can get at least
                // its own width.
                weightedMax = Math.max(weightedMax, Math.round(width / weight));
            }
        }
        // With those two children, totalWeight is 3 and the weighted space is round(40 * 3) = 120;
        // an unweighted child 80 wide brings contentSpace to 200.
        int contentSpace = Math.round(weightedMax * totalWeight) + fixedSpace;
        // Gaps are counted between all children, so three children with a 10 px gap return 220 in
        // the example.
        return (list.size() - 1) * spacing + contentSpace;
    }

    @Override // unnamed.LayoutPolicy
    public final void placeChildren(int i, MeasureScope measureScope, int[] iArr, int[] iArr2) {
        this.horizontalArrangement.arrange(measureScope, i, iArr, measureScope.getLayoutDirection(), iArr2);
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int fixedSpace = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0f;
        // Unweighted children take their widths first
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = Components.weightOf(Components.rowWeight(measurable));
            if (weight == 0.0f) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - fixedSpace;
                // Same steps as maxIntrinsicHeight except that heights come from
                // minIntrinsicHeight; the widths granted to unweighted children still come from
                // maxIntrinsicWidth.
                int width = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                fixedSpace += width;
                crossAxisMax = Math.max(crossAxisMax, measurable.minIntrinsicHeight(width));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(i - fixedSpace, 0) / totalWeight);
        }
        // Weighted children share the remaining width
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = Components.weightOf(Components.rowWeight(measurable));
            if (weight > 0.0f) {
                crossAxisMax = Math.max(crossAxisMax, measurable.minIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int spacing = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int weightedMax = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) list.get(index);
            float weight = Components.weightOf(Components.rowWeight(measurable));
            // Same steps as maxIntrinsicWidth but using minIntrinsicWidth at height i, so the
            // weighted share is sized from the smallest widths.
            int width = measurable.minIntrinsicWidth(i);
            if (weight == 0.0f) {
                fixedSpace += width;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                weightedMax = Math.max(weightedMax, Math.round(width / weight));
            }
        }
        int contentSpace = Math.round(weightedMax * totalWeight) + fixedSpace;
        return (list.size() - 1) * spacing + contentSpace;
    }

    @Override // unnamed.LayoutPolicy
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        // Both branches pass 0 as the third bound and i3 as the fourth; z only chooses between
        // ConstraintFactory.create and Sizing.constrain.
        if (!z) {
            return ConstraintFactory.create(i, i2, 0, i3);
        }
        return Sizing.constrain(i, i2, 0, i3);
    }

    @Override // unnamed.LayoutPolicy
    public final int getHeight(Placeable placeable) {
        return placeable.height;
    }

    @Override // unnamed.LayoutPolicy
    public final int getWidth(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise both fields must match, with the alignment
        // compared through Equality.areEqual.
        if (this != obj) {
            if (obj instanceof RowMeasurePolicy) {
                RowMeasurePolicy other = (RowMeasurePolicy) obj;
                if (this.horizontalArrangement.equals(other.horizontalArrangement) && Equality.areEqual(this.verticalAlignment, other.verticalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.horizontalArrangement.hashCode() * 31;
        // Hashes the arrangement and only the alignment's bias, combined with the usual factor 31.
        return Float.hashCode(this.verticalAlignment.bias) + i;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
