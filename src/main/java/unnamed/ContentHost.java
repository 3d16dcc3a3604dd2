/*
 * Runs the host composable against a bd kept in stateFlow. a wraps an ed1 in a new bd, builds an
 * e8 from this and that bd, and runs it through op.m inside a b9 with the mutex. It returns
 * pp.COROUTINE_SUSPENDED as is and Unit.INSTANCE otherwise. Content invokes host with the stored
 * bd, its template, the content and flags 384.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentHost implements md1 {
    public final ComposableLambda host;
    public final pl0 mutex;
    public final ds0 stateFlow;

    public ContentHost(ComposableLambda host) {
        this.host = host;
        mutex = new pl0();
        stateFlow = op.H(null);
    }

    @Override // unnamed.md1
    public final Object a(ed1 inputTemplate, qb1 callback) {
        bd inputContext = new bd(inputTemplate);
        e8 runInner = new e8(this, inputContext, null, 2);
        pl0 mutex = this.mutex;
        Object result = op.m(new b9(mutex, runInner, null, 1), callback);
        if (result == pp.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void Content(Function0 content, k20 composer, int changed) {
        composer.X(723898654);
        int dirty = (composer.f(this) ? 32 : 16) | changed;
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            bd current = (bd) this.stateFlow.getValue();
            // While stateFlow holds null, Content only registers an ad with id 0 on the restart
            // scope and returns, skipping host and the id 1 registration below.
            if (current == null) {
                iy0 scope = composer.r();
                if (scope != null) {
                    scope.d = new ad(this, content, changed, 0);
                    return;
                }
                return;
            }
            ed1 template = current.a;
            Integer flags = 384;
            this.host.invoke(current, template, content, composer, flags);
        } else {
            composer.R();
        }
        iy0 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ad(this, content, changed, 1);
        }
    }
}
