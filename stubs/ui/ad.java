package unnamed;

import kotlin.Unit;

/** UI toolkit stand-in: ContentHost.Content's restart lambda (kinds 0 and 1 alike compose it again). */
public final class ad implements s10 {
    private final ContentHost host;
    private final d10 content;
    private final int changed;

    public ad(ContentHost host, d10 content, int changed, int kind) {
        this.host = host;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        host.Content(content, (k20) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
