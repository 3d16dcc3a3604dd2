/*
 * Builds and reads aj color schemes. createScheme fills an aj from up to twenty colors and takes
 * xi defaults where defaultMask bits are set. getColorByRole maps a bj ordinal to one scheme
 * field, and selectValue maps a color found in the scheme to its paired field. resolveColor runs
 * selectValue on the scheme held in localColorScheme and falls back when nothing matches. The
 * methods that take a composer read the scheme from the composition, while the others take it as
 * an argument.
 */
package unnamed;

public abstract class SchemeColors {
    /**
     * resolveColor, getColorFromTheme and VaultScreen read the current scheme from this local
     * through composer.j.
     */
    public static final ProvidableLocal localColorScheme = new ProvidableLocal(new DefaultProvider(5));
    public static final ProvidableLocal highSpringSpec = new ProvidableLocal(new DefaultProvider(6));

    // Each set bit in defaultMask replaces the matching argument with its default from xi.
    public static aj createScheme(long colorPrimary, long onColorPrimary, long colorPrimaryContainer,
            long onColorPrimaryContainer, long colorSecondary, long onColorSecondary, long colorSecondaryContainer,
            long onColorSecondaryContainer, long colorTertiary, long onColorTertiary, long colorTertiaryContainer,
            long onColorTertiaryContainer, long colorBackground, long onColorBackground, long colorSurface,
            long onColorSurface, long colorSurfaceVariant, long onColorSurfaceVariant, long colorSurfaceTint,
            long colorInverseSurface, int defaultMask) {
        // Example: defaultMask 0x3 replaces colorPrimary with xi.z and onColorPrimary with xi.j
        // and keeps the other eighteen arguments as passed. A set bit ignores the passed value
        // entirely, so callers may pass 0 in that position.
        if ((defaultMask & 1) != 0) {
            colorPrimary = xi.z;
        }
        if ((defaultMask & 2) != 0) {
            onColorPrimary = xi.j;
        }
        if ((defaultMask & 4) != 0) {
            colorPrimaryContainer = xi.A;
        }
        if ((defaultMask & 8) != 0) {
            onColorPrimaryContainer = xi.k;
        }
        // Bit 0x10 is skipped, as are 0x200 to 0x1000 and 0x80000 to 0x200000, so setting those
        // bits changes nothing here.
        if ((defaultMask & 0x20) != 0) {
            colorSecondary = xi.E;
        }
        if ((defaultMask & 0x40) != 0) {
            onColorSecondary = xi.n;
        }
        if ((defaultMask & 0x80) != 0) {
            colorSecondaryContainer = xi.F;
        }
        if ((defaultMask & 0x100) != 0) {
            onColorSecondaryContainer = xi.o;
        }
        if ((defaultMask & 0x2000) != 0) {
            colorTertiary = xi.a;
        }
        if ((defaultMask & 0x4000) != 0) {
            onColorTertiary = xi.g;
        }
        if ((defaultMask & 0x8000) != 0) {
            colorTertiaryContainer = xi.I;
        }
        if ((defaultMask & 0x10000) != 0) {
            onColorTertiaryContainer = xi.r;
        }
        if ((defaultMask & 0x20000) != 0) {
            colorBackground = xi.Q;
        }
        if ((defaultMask & 0x40000) != 0) {
            onColorBackground = xi.s;
        }
        if ((defaultMask & 0x400000) != 0) {
            colorSurface = xi.b;
        }
        if ((defaultMask & 0x800000) != 0) {
            onColorSurface = xi.h;
        }
        if ((defaultMask & 0x1000000) != 0) {
            colorSurfaceVariant = xi.c;
        }
        if ((defaultMask & 0x2000000) != 0) {
            onColorSurfaceVariant = xi.i;
        }
        if ((defaultMask & 0x4000000) != 0) {
            colorSurfaceTint = xi.x;
        }
        if ((defaultMask & 0x8000000) != 0) {
            colorInverseSurface = xi.y;
        }
        // Of the 48 aj arguments, 21 come from parameters and the other 27 are always xi values.
        // colorPrimary fills two slots, the first and the twentieth, so a default for colorPrimary
        // reaches both.
        return new aj(colorPrimary, onColorPrimary, colorPrimaryContainer, onColorPrimaryContainer, xi.e,
                colorSecondary, onColorSecondary, colorSecondaryContainer, onColorSecondaryContainer, xi.R, xi.t,
                xi.S, xi.u, colorTertiary, onColorTertiary, colorTertiaryContainer, onColorTertiaryContainer,
                colorBackground, onColorBackground, colorPrimary, xi.f, xi.d, colorSurface, onColorSurface,
                colorSurfaceVariant, onColorSurfaceVariant, colorSurfaceTint, colorInverseSurface, xi.D, xi.J, xi.P,
                xi.K, xi.L, xi.M, xi.N, xi.O, xi.B, xi.C, xi.l, xi.m, xi.G, xi.H, xi.p, xi.q, xi.T, xi.U, xi.v, xi.w);
    }

    public static final long selectValue(aj colorScheme, long roleColor) {
        // Fields are compared with ColorValue.colorsEqual in this order and the first match wins. When two fields
        // hold the same color, the earlier branch decides the result.
        long j = colorScheme.a;
        // U, Q, M and q are read once up front because several branches below return them.
        long j2 = colorScheme.U;
        long j3 = colorScheme.Q;
        long j4 = colorScheme.M;
        long j5 = colorScheme.q;
        // Example: if roleColor equals a, b is returned. If it equals f but not a, g is returned.
        if (ColorValue.colorsEqual(roleColor, j)) {
            return colorScheme.b;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.f)) {
            return colorScheme.g;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.j)) {
            return colorScheme.k;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.n)) {
            return colorScheme.o;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.w)) {
            return colorScheme.x;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.c)) {
            return colorScheme.d;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.h)) {
            return colorScheme.i;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.l)) {
            return colorScheme.m;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.y)) {
            return colorScheme.z;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.u)) {
            return colorScheme.v;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.p)) {
            // Fields p, D, F, G, H, I, J and E all map to q. K and L map to M, O and P map to Q,
            // and S and T map to U.
            return j5;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.r)) {
            return colorScheme.s;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.D)) {
            return j5;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.F)) {
            return j5;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.G)) {
            return j5;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.H)) {
            return j5;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.I)) {
            return j5;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.J)) {
            return j5;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.E)) {
            return j5;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.K)) {
            return j4;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.L)) {
            return j4;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.O)) {
            return j3;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.P)) {
            return j3;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.S)) {
            return j2;
        } else if (ColorValue.colorsEqual(roleColor, colorScheme.T)) {
            return j2;
        }
        // Returned when no field matches, which resolveColor treats as the cue for its fallback.
        return ColorConstants.UNSPECIFIED;
    }

    public static final long resolveColor(long r, k20 composer) {
        // composer.W(89374938) on entry is matched by composer.p(false) before return, the same
        // pairing VaultScreen uses around each branch. Keep both calls if the body changes.
        composer.W(89374938);
        // Whatever localColorScheme holds is cast to aj, so a value of any other type throws
        // ClassCastException here.
        long value = selectValue((aj) composer.j(localColorScheme), r);
        // ColorConstants.UNSPECIFIED means no matching role was found; fall back to the color provided by ContentLocals.LOCAL_CONTENT_COLOR.
        if (value == ColorConstants.UNSPECIFIED)
            value = ((ColorValue) composer.j(ContentLocals.LOCAL_CONTENT_COLOR)).value;
        composer.p(false);
        return value;
    }

    public static final long getColorByRole(aj colorScheme, bj colorRole) {
        // The switch runs on the ordinal, so reordering bj changes every result. Example round
        // trip: ordinal 25 returns field a, and resolveColor given that color returns b, because a
        // is tested first in selectValue.
        switch (colorRole.ordinal()) {
            case 0:
                return colorScheme.n;
            case 1:
                return colorScheme.w;
            case 2:
                return colorScheme.y;
            case 3:
                return colorScheme.v;
            case 4:
                return colorScheme.e;
            case 5:
                return colorScheme.u;
            case 6:
                return colorScheme.o;
            case 7:
                return colorScheme.x;
            case 8:
                return colorScheme.z;
            case 9:
                return colorScheme.b;
            case 10:
                return colorScheme.d;
            case 11:
                return colorScheme.M;
            case 12:
                return colorScheme.N;
            case 13:
                return colorScheme.g;
            case 14:
                return colorScheme.i;
            case 15:
                return colorScheme.Q;
            case 16:
                return colorScheme.R;
            case 17:
                return colorScheme.q;
            case 18:
                return colorScheme.s;
            case 19:
                return colorScheme.k;
            case 20:
                return colorScheme.m;
            case 21:
                return colorScheme.U;
            case 22:
                return colorScheme.V;
            case 23:
                return colorScheme.A;
            case 24:
                return colorScheme.B;
            case 25:
                return colorScheme.a;
            case 26:
                return colorScheme.c;
            // Ordinal 27 returns K, and selectValue maps that color to M unless an earlier-tested
            // field holds the same value.
            case 27:
                return colorScheme.K;
            case 28:
                return colorScheme.L;
            case 29:
                return colorScheme.C;
            case 30:
                return colorScheme.f;
            case 31:
                return colorScheme.h;
            case 32:
                return colorScheme.O;
            case 33:
                return colorScheme.P;
            case 34:
                return colorScheme.p;
            case 35:
                return colorScheme.D;
            case 36:
                return colorScheme.F;
            case 37:
                return colorScheme.G;
            case 38:
                return colorScheme.H;
            case 39:
                return colorScheme.I;
            case 40:
                return colorScheme.J;
            case 41:
                return colorScheme.E;
            case 42:
                return colorScheme.t;
            case 43:
                return colorScheme.r;
            case 44:
                return colorScheme.j;
            case 45:
                return colorScheme.l;
            case 46:
                return colorScheme.S;
            case 47:
                return colorScheme.T;
            // An ordinal outside 0 to 47 calls ua.p() and, should that call return, yields 0L.
            default:
                ua.p();
                return 0L;
        }
    }

    /**
     * Performs the same lookup as getColorByRole, but takes the scheme from the composition
     * instead of an argument.
     */
    public static final long getColorFromTheme(bj colorRole, k20 composer) {
        // Follows whichever scheme the composition currently provides under localColorScheme.
        return getColorByRole((aj) composer.j(localColorScheme), colorRole);
    }
}
