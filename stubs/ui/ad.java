package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** UI toolkit stand-in: ContentHost.Content's restart lambda (kinds 0 and 1 alike compose it again). */
public final class ad implements Function2 {
    private final ContentHost host;
    private final Function0 content;
    private final int changed;

    public ad(ContentHost host, Function0 content, int changed, int kind) {
        this.host = host;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        host.Content(content, (k20) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
