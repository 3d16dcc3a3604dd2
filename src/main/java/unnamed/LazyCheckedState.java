/*
 * Keeps config and an enabled flag, plus the result of op.o on an l7 built with 9 and config.
 */
package unnamed;

public final class LazyCheckedState {
    public final ud0 config;
    public final boolean isEnabled;
    public final ss lazyValue;

    public LazyCheckedState(ud0 config, boolean isEnabled) {
        this.config = config;
        this.isEnabled = isEnabled;
        lazyValue = op.o(new l7(9, config));
    }
}
