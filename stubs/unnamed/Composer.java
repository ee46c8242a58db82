/* Stand-in for the Compose runtime's Composer: groups, remembered slots, recomposition and a node tree built as Android Views. */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** Marker for measure policies that lay children out side by side. */
    public interface Horizontal {
    }

    /** Marker for measure policies that stack children on top of each other. */
    public interface Stacked {
    }

    /** Measure policies that build their own container view (FlowRow). */
    public interface Container {
        ViewGroup create(Context context);
    }

    static final class Node {
        Object policy;
        Object modifier;
        final List<View> children = new ArrayList<>();
    }

    static final class Group {
        final String path;
        int slot;
        Group(String path) {
            this.path = path;
        }
    }

    public long compoundKeyHash;
    public boolean inserting = true;
    public final Context context;
    private final ViewGroup host;
    private final Object content;
    private final Map<String, Object> slots = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final LocalMap locals = new LocalMap();
    private boolean scheduled;

    /** Composes content (a Function2 taking this composer and change flags) into host. */
    public Composer(ViewGroup host, Object content) {
        this.host = host;
        this.context = host.getContext();
        this.content = content;
        recompose();
    }

    /** Runs the whole composition again and replaces the host's views with the new tree. */
    public void recompose() {
        pendingHit = false;
        scheduled = false;
        groups.clear();
        nodes.clear();
        groups.push(new Group(""));
        Node root = new Node();
        nodes.push(root);
        invokeContent(content, 0);
        host.removeAllViews();
        for (View v : root.children) {
            host.addView(v);
        }
    }

    /** Schedules a recomposition on the main thread; state writes call this. */
    public void invalidate() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(this::recompose);
    }

    /** Calls a composable lambda (a Function2) with this composer. */
    public void invokeContent(Object lambda, int flags) {
        if (lambda instanceof Function2) {
            ((Function2) lambda).invoke(this, flags);
        }
    }

    // Groups.
    public void startReplaceGroup(int key) {
        passReadSlot();
        Group parent = groups.peek();
        groups.push(new Group(parent.path + "/" + key + "." + parent.slot++));
    }

    public void end(boolean node) {
        passReadSlot();
        if (node) {
            endNode();
        } else if (groups.size() > 1) {
            groups.pop();
        }
    }

    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    // Remembered slots, keyed by group path and position in the group, with Compose's order: a slot
    // that was read and found set is passed over before the next slot operation, unless the caller
    // overwrites it at once with updateRememberedValue.
    private boolean pendingHit;

    private void passReadSlot() {
        if (pendingHit) {
            pendingHit = false;
            groups.peek().slot++;
        }
    }

    private String slotKey() {
        Group g = groups.peek();
        return g.path + "#" + g.slot;
    }

    public Object rememberedValue() {
        passReadSlot();
        String key = slotKey();
        Object value = slots.containsKey(key) ? slots.get(key) : ComposerValues.empty;
        pendingHit = value != ComposerValues.empty;
        return value;
    }

    /** Stores the value in the slot just read; a remembered state gets this composer as its owner, so writes recompose. */
    public void updateRememberedValue(Object value) {
        pendingHit = false;
        if (value instanceof MutableState) {
            ((MutableState) value).owner = this;
        }
        slots.put(slotKey(), value);
        groups.peek().slot++;
    }

    public boolean changed(Object value) {
        passReadSlot();
        String key = slotKey() + "c";
        groups.peek().slot++;
        boolean same = slots.containsKey(key) && java.util.Objects.equals(slots.get(key), value);
        slots.put(key, value);
        return !same;
    }

    public Object consume(Object key) {
        return locals.get(key);
    }

    public LocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    // Nodes.
    public void startReusableNode() {
    }

    public void createNode(Object factory) {
        passReadSlot();
        Node n = new Node();
        nodes.push(n);
        groups.push(new Group(groups.peek().path + "/n" + groups.peek().slot++));
    }

    public void useNode() {
        createNode(null);
    }

    /** Sets the open node's measure policy or modifier (other properties are not needed by Views). */
    public void setNodePolicy(Object policy) {
        nodes.peek().policy = policy;
    }

    public void setNodeModifier(Object modifier) {
        nodes.peek().modifier = modifier;
    }

    /** Adds a leaf view to the open node. */
    public void addView(View view) {
        nodes.peek().children.add(view);
    }

    private void endNode() {
        Node n = nodes.pop();
        groups.pop();
        ViewGroup group;
        boolean horizontal = n.policy instanceof Horizontal;
        if (n.policy instanceof Container) {
            group = ((Container) n.policy).create(context);
        } else if (n.policy instanceof Stacked) {
            group = new FrameLayout(context);
        } else {
            LinearLayout l = new LinearLayout(context);
            l.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            group = l;
        }
        for (View v : n.children) {
            // A weighted child shares a row's width by its weight; a column gives it its whole width.
            if (!horizontal && v.getLayoutParams() instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) v.getLayoutParams()).weight > 0) {
                v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            group.addView(v);
        }
        float weight = weightOf(n.modifier);
        if (weight > 0) {
            group.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight));
        }
        nodes.peek().children.add(group);
    }

    /** The weight that a modifier chain gives its node (Compose's RowScope.weight), 0 for none. */
    static float weightOf(Object modifier) {
        if (modifier instanceof CombinedModifier) {
            return Math.max(weightOf(((CombinedModifier) modifier).outer), weightOf(((CombinedModifier) modifier).inner));
        }
        return modifier instanceof ModElement ? ((ModElement) modifier).weight : 0f;
    }

    /** Opens a restartable group (one composable's body); closed by endRestartGroup. */
    public void startRestartGroup(int key) {
        startReplaceGroup(key);
    }

    /** Closes a restartable group; the stand-in recomposes whole, so there is no scope to update. */
    public zj1 endRestartGroup() {
        end(false);
        return null;
    }
}
