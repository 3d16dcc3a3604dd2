package unnamed;

import kotlin.jvm.functions.Function1;

/** UI toolkit stand-in: a snapshot (id, invalid ids, read observer e, write observer f, disposed c); base of DelegatingNode. */
public class fl0 implements w71 {
    public long id;
    public b81 invalid;
    public boolean c;
    public Function1 e;
    public Function1 f;
    public int writeCount;
    public bl0 handle;
    public final hp modified = new hp();

    public fl0(long id, b81 invalid, Function1 readObserver, Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        e = readObserver;
        f = writeObserver;
    }

    /** Disposes the snapshot. */
    public void c() {
        c = true;
    }

    public b81 d() {
        return invalid;
    }

    public Function1 e() {
        return e;
    }

    /** Whether writes are pending (recorded and not applied). */
    public boolean f() {
        return !modified.isEmpty();
    }

    public long g() {
        return id;
    }

    public int h() {
        return writeCount;
    }

    public Function1 i() {
        return f;
    }

    /** Applies the recorded writes: none is pending any more. */
    public void k() {
        modified.clear();
    }

    /** Notes that the objects made in the snapshot are initialised (nothing to do here). */
    public void l() {
    }

    /** Leaves the snapshot (nothing to do here). */
    public void m() {
    }

    /** Records a write of the state object. */
    public void n(z91 state) {
        modified.add(state);
    }

    public void r(b81 invalid) {
        this.invalid = invalid;
    }

    public void s(long id) {
        this.id = id;
    }

    public void t(int writeCount) {
        this.writeCount = writeCount;
    }

    /** A nested read-only snapshot with the read observer. */
    public w71 u(Function1 readObserver) {
        return C(readObserver, null);
    }

    public hp w() {
        return modified;
    }

    public bl0 x() {
        return handle;
    }

    public Function1 y() {
        return e;
    }

    public void B(bl0 handle) {
        this.handle = handle;
    }

    /** A nested snapshot with the observers (each falling back on this snapshot's). */
    public fl0 C(Function1 readObserver, Function1 writeObserver) {
        return new DelegatingNode(this, readObserver, writeObserver, false, false);
    }
}
