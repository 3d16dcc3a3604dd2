package unnamed;

import kotlin.coroutines.Continuation;

/** UI toolkit stand-in: the continuation of a suspend function's caller (a kotlin Continuation). */
public interface qb1 extends Continuation<Object> {
}
