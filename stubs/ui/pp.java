package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** UI toolkit stand-in: the marker a suspend function returns when it suspended. */
public final class pp {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
