package unnamed;

/** UI toolkit stand-in: the file class of the toolkit's top-level functions (the owner of MinIntOperator's min). */
public final class CoroutineUtilsKt {
}
