package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * UI toolkit stand-in: the composer. It runs composable code into a fresh tree of UiNode each time
 * (so it is always inserting), keeps remembered values under the current group path and slot, and
 * recomposes the whole root on the main looper after a state write.
 */
public class Composer {
    static final List<Composer> LIVE = new ArrayList<>();

    /**
     * This class never sets it false: every pass builds a fresh tree, while the toolkit is
     * inserting only when a group is first composed.
     */
    public boolean inserting = true;
    public long compositeKeyHash;
    public UiNode root = new UiNode("Root");
    /** What the composition reads resources from (the activity). */
    public android.content.Context context;
    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> kept = new HashMap<>();
    private final ArrayDeque<Frame> groups = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final Map<Object, Object> provided = new HashMap<>();
    private Function2 rootContent;
    private boolean pending;

    /** A group: its path, the next slot, how often each child key was used, its restart scope. */
    private static final class Frame {
        final String path;
        int slot;
        final Map<Integer, Integer> keys = new HashMap<>();
        iy0 scope;

        Frame(String path) {
            this.path = path;
        }
    }

    /** Runs the root content now and again after every state write, until disposed. */
    public void setContent(Function2 content) {
        rootContent = content;
        synchronized (LIVE) {
            LIVE.add(this);
        }
        compose();
    }

    public void dispose() {
        synchronized (LIVE) {
            LIVE.remove(this);
        }
    }

    /** Posts one recomposition of every live composition (called on a state write). */
    static void invalidateAll() {
        synchronized (LIVE) {
            for (Composer composer : LIVE) {
                if (!composer.pending) {
                    composer.pending = true;
                    // Each state write recomposes every live composition from its root, where the
                    // toolkit recomposes only the scopes that read the changed state.
                    new Handler(Looper.getMainLooper()).post(composer::compose);
                }
            }
        }
    }

    private void compose() {
        pending = false;
        root = new UiNode("Root");
        nodes.clear();
        nodes.push(root);
        groups.clear();
        groups.push(new Frame(""));
        setKeyHash(0);
        startRestartGroup(0);
        rootContent.invoke(this, 1);
        // What this composition did not reach is forgotten, as when content leaves the screen.
        slots = kept;
        kept = new HashMap<>();
        iy0 scope = endRestartGroup();
        if (scope != null && scope.d != null) {
            // The root's restart lambda is what later recompositions run.
            rootContent = scope.d;
        }
    }

    protected void setKeyHash(long hash) {
        compositeKeyHash = hash;
    }

    /**
     * Always true here, so every composable body runs again on each pass; the toolkit skips a body
     * whose inputs are unchanged.
     */
    public boolean shouldExecute(int changed, boolean notSkipped) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public Composer startReplaceGroup(int key) {
        Frame parent = groups.peek();
        int seen = parent.keys.merge(key, 1, Integer::sum);
        Frame frame = new Frame(parent.path + "/" + key + "#" + seen);
        groups.push(frame);
        setKeyHash(frame.path.hashCode());
        return this;
    }

    public Composer startRestartGroup(int key) {
        startReplaceGroup(key);
        groups.peek().scope = new iy0();
        return this;
    }

    /** Ends the current node when node is true, else the current group. */
    public void endGroup(boolean node) {
        if (node) {
            nodes.pop();
            return;
        }
        groups.pop();
        setKeyHash(groups.peek().path.hashCode());
    }

    /** Ends a restart group and returns its scope (null for a plain group). */
    public iy0 endRestartGroup() {
        iy0 scope = groups.peek().scope;
        endGroup(false);
        return scope;
    }

    public Object rememberedValue() {
        Frame frame = groups.peek();
        String key = frame.path + ":" + frame.slot++;
        Object value = slots.getOrDefault(key, SlotMarkers.EMPTY);
        if (value != SlotMarkers.EMPTY) {
            kept.put(key, value);
        }
        return value;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = groups.peek();
        kept.put(frame.path + ":" + (frame.slot - 1), value);
    }

    /** True when the value differs from what this slot held last time. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == SlotMarkers.EMPTY || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /**
     * Empty here, as is useNode: no node is reused, since each pass creates new ones.
     */
    public void startReusableNode() {
    }

    /** Opens a layout node; what is emitted until endNode goes into it. */
    public void createNode(Object factory) {
        UiNode node = new UiNode("Layout");
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    public void useNode() {
    }

    public void endNode(boolean node) {
        endGroup(node);
    }

    /** Runs content into the given node, which becomes the current node meanwhile. */
    public UiNode into(UiNode node, Runnable content) {
        emit(node);
        nodes.push(node);
        try {
            content.run();
        } finally {
            nodes.pop();
        }
        return node;
    }

    /** Adds a leaf node to the current layout node. */
    public UiNode emit(UiNode node) {
        nodes.peek().children.add(node);
        return node;
    }

    /** The node opened last (setters write to it). */
    public UiNode currentNode() {
        return nodes.peek();
    }

    public Object consume(Object local) {
        return provided.containsKey(local) ? provided.get(local) : ((CompositionLocalKey) local).defaultValue();
    }

    /** Provides a value for a local to everything the block composes. */
    public void provide(Object local, Object value, Runnable block) {
        boolean had = provided.containsKey(local);
        Object old = provided.put(local, value);
        try {
            block.run();
        } finally {
            if (had) {
                provided.put(local, old);
            } else {
                provided.remove(local);
            }
        }
    }

    public LocalMap currentCompositionLocalMap() {
        return new it0(provided);
    }

    public LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }
}
