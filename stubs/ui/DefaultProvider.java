package unnamed;

import kotlin.jvm.functions.Function0;

/** UI toolkit stand-in: the defaults of composition locals, by id: 0 content colour (unspecified), 1 elevation overlay on, 3 typography, 5 colour scheme, 7 elevation 0 dp. */
public class DefaultProvider implements Function0 {
    public final int id;

    public DefaultProvider(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 1:
                return Boolean.TRUE;
            case 3:
                return new jj1();
            case 5:
                // the light scheme: every colour from xi, in the order SchemeColors.createScheme gives them
                return new aj(xi.z, xi.j, xi.A, xi.k, xi.e, xi.E, xi.n, xi.F, xi.o, xi.R, xi.t, xi.S, xi.u, xi.a, xi.g, xi.I, xi.r, xi.Q, xi.s,
                        xi.z, xi.f, xi.d, xi.b, xi.h, xi.c, xi.i, xi.x, xi.y, xi.D, xi.J, xi.P, xi.K, xi.L, xi.M, xi.N, xi.O, xi.B, xi.C, xi.l,
                        xi.m, xi.G, xi.H, xi.p, xi.q, xi.T, xi.U, xi.v, xi.w);
            case 7:
                return new DpValue(0.0f);
            default:
                return new ColorValue(ColorConstants.UNSPECIFIED);
        }
    }
}
