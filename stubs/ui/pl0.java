package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

/** UI toolkit stand-in: a mutex (the coroutine library's, unlocked at first). */
public final class pl0 extends MutexImpl {
    public pl0() {
        super(false);
    }
}
