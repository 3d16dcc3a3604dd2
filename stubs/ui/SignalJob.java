package unnamed;

import java.util.concurrent.CompletableFuture;

/** UI toolkit stand-in: a one-shot signal that a waiting task awaits; complete releases it. */
public final class SignalJob extends CompletableFuture<Object> {
    public boolean isActive() {
        return !isDone();
    }
}
