/*
 * Wraps an fl0 that may be null and forwards many queries to it, or to d81.j when it is null,
 * through resolveDelegate. The constructor builds its own start and end functions by combining the
 * supplied ones with the delegate's y() and i(). e and y return the stored start function and i
 * returns the stored end function. In u and C, the reverse flag decides whether the combined start
 * function is handed to the delegate or kept in this layer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingNode extends fl0 {
    public final fl0 delegate;
    public final boolean reverse;
    public final boolean propagate;
    public Function1 startOffset;
    public Function1 endOffset;
    public final long creationTime;

    /**
     * z becomes reverse and z2 becomes propagate. The super call runs the static helpers before
     * any field is set, so the helpers read only their arguments.
     */
    public DelegatingNode(fl0 delegate, Function1 start, Function1 end, boolean z, boolean z2) {
        super(0L, b81.i, startOf(delegate, start, z), endOf(delegate, end));
        this.delegate = delegate;
        this.reverse = z;
        this.propagate = z2;
        startOffset = e;
        endOffset = f;
        creationTime = cq.u();
    }

    public fl0 resolveDelegate() {
        fl0 parentSnapshot = this.delegate;
        return parentSnapshot == null ? d81.j : parentSnapshot;
    }

    private static Function1 startOf(fl0 helloInterval, Function1 helloDate, boolean z) {
        o21 nanosecondStartDate = d81.a;
        // When the delegate is null, or its y() returns null, d81.j's e function is used instead.
        // endOf does the same with i() and f.
        Function1 start = helloInterval != null ? helloInterval.y() : null;
        return d81.k(helloDate, start == null ? d81.j.e : start, z);
    }

    private static Function1 endOf(fl0 helloInterval, Function1 helloDate) {
        Function1 end = helloInterval != null ? helloInterval.i() : null;
        return d81.l(helloDate, end == null ? d81.j.f : end);
    }

    @Override
    public void c() {
        c = true;
        // c() reaches the delegate only when propagate is set. Nodes built by C pass propagate
        // true, so a call on the outer node also reaches the node it wraps.
        if (propagate) {
            fl0 parentSnapshot = this.delegate;
            if (parentSnapshot != null) {
                parentSnapshot.c();
            }
        }
    }

    @Override
    public b81 d() {
        return resolveDelegate().d();
    }

    @Override
    public Function1 e() {
        return startOffset;
    }

    @Override
    public boolean f() {
        return resolveDelegate().f();
    }

    @Override
    public long g() {
        return resolveDelegate().g();
    }

    @Override
    public int h() {
        return resolveDelegate().h();
    }

    @Override
    public Function1 i() {
        return endOffset;
    }

    @Override
    public void k() {
        xp.U();
        throw null;
    }

    @Override
    public void l() {
        xp.U();
        throw null;
    }

    @Override
    public void m() {
        resolveDelegate().m();
    }

    @Override
    public void n(z91 arithmeticHelloInterval) {
        resolveDelegate().n(arithmeticHelloInterval);
    }

    @Override
    public void r(b81 helloDateTime) {
        xp.U();
        throw null;
    }

    @Override
    public void s(long j) {
        xp.U();
        throw null;
    }

    @Override
    public void t(int offset) {
        resolveDelegate().t(offset);
    }

    @Override
    public w71 u(Function1 helloDate) {
        Function1 date2 = d81.k(helloDate, startOffset, true);
        // With reverse false, the delegate is asked for u(null) and d81.g applies date2 on top of
        // that result. With reverse true, date2 goes straight into the delegate's u.
        if (!reverse) {
            return d81.g(resolveDelegate().u(null), date2, true);
        }
        return resolveDelegate().u(date2);
    }

    @Override
    public hp w() {
        return resolveDelegate().w();
    }

    @Override
    public bl0 x() {
        return resolveDelegate().x();
    }

    @Override
    public Function1 y() {
        return startOffset;
    }

    @Override
    public void B(bl0 bl) {
        xp.U();
        throw null;
    }

    @Override
    public fl0 C(Function1 start, Function1 end) {
        Function1 adjustedStart = d81.k(start, startOffset, true);
        Function1 adjustedEnd = d81.l(end, endOffset);
        // In the non-reverse case the delegate receives only the end function. The start function
        // stays in a new wrapper, whose constructor composes adjustedStart with the child's y()
        // once more.
        if (!reverse) {
            fl0 child = resolveDelegate().C(null, adjustedEnd);
            return new DelegatingNode(child, adjustedStart, adjustedEnd, false, true);
        }
        return resolveDelegate().C(adjustedStart, adjustedEnd);
    }
}
