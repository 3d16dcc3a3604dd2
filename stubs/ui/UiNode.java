package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** UI toolkit stand-in: a node of the tree that a composition builds, printed as one line. */
public final class UiNode {
    public final String kind;
    public final List<UiNode> children = new ArrayList<>();
    public String text;
    public String value;
    public Object onClick;
    public Function1 onChange;
    public boolean enabled = true;
    public long color = ColorConstants.UNSPECIFIED;
    public Object measurePolicy;
    public Object locals;
    public Object modifier;
    public int keyHash;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Taps the node: runs its on-click (a Function0 or a Function0), when it has one and is enabled. */
    public void tap() {
        if (onClick == null || !enabled) {
            throw new IllegalStateException(kind + " \"" + text + "\" cannot be tapped");
        }
        ((Function0) onClick).invoke();
    }

    /** Types into the node: hands the text to its on-change. */
    public void type(String input) {
        onChange.invoke(input);
    }

    /** The first node, depth first, whose text equals the given one, or null. */
    public UiNode find(String wanted) {
        if (wanted.equals(text)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (value != null) {
            out.append(" = \"").append(value).append('"');
        }
        if (onClick != null && !enabled) {
            out.append(" (disabled)");
        }
        if (color != ColorConstants.UNSPECIFIED) {
            out.append(String.format(" #%08X", color >>> 32));
        }
        out.append('\n');
        for (UiNode child : children) {
            child.print(out, depth + 1);
        }
    }
}
