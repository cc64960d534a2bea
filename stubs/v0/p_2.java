// Stand-in for Compose's Composer (ComposerImpl), the one composer behind v0.p_2, compose.TreeComposer and
// composition.GroupComposer. It runs the content lambda, keeps remembered slots by position within keyed groups,
// records nodes into a g2.Node tree, and recomposes everything on the main looper after a state it read is written.
package v0;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Objects;

public class p_2 extends compose.TreeComposer {
    /** A group of the previous composition: its key, remembered slots and child groups, in order. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean node;
        final long parentHash;
        final ArrayList<Group> oldChildren;
        final ArrayList<Group> newChildren = new ArrayList<>();
        int childCursor;
        int slotCursor;

        Frame(Group group, boolean inserting, boolean node, long parentHash) {
            this.group = group;
            this.inserting = inserting;
            this.node = node;
            this.parentHash = parentHash;
            this.oldChildren = group.children;
        }
    }

    private static p_2 composing;
    private static Thread composingThread;

    /** inserting (obfuscated name). */
    public boolean S;
    /** source information / stack traces collected. */
    public boolean C;
    /** The slot table read by diagnostics (this stand-in keeps its slots in groups instead; left empty). */
    public final a2_2 c = new a2_2();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<g2.Node> nodes = new ArrayList<>();
    private final l1_2 locals = new l1_2() {
    };
    private boolean lastRead;
    private boolean scheduled;
    private Object content;
    private g2.Node tree;
    private final ArrayList<Runnable> afterComposition = new ArrayList<>();
    public int compositions;
    /** Set when the composition was disposed; pending recompositions are then dropped. */
    public boolean disposed;
    /** The Android context of the hosting view (for AndroidView factories). */
    public android.content.Context context;

    public p_2() {
    }

    /** The composer that is composing on this thread, if any (state reads subscribe it). */
    public static p_2 reading() {
        p_2 c = composing;
        return c != null && composingThread == Thread.currentThread() ? c : null;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public g2.Node tree() {
        return tree;
    }

    /** Runs the content again from the root and keeps the recorded tree. */
    public void compose() {
        if (content == null) {
            return;
        }
        p_2 outer = composing;
        Thread outerThread = composingThread;
        composing = this;
        composingThread = Thread.currentThread();
        frames.clear();
        nodes.clear();
        afterComposition.clear();
        g2.Node top = new g2.Node("Root");
        nodes.add(top);
        Frame rootFrame = new Frame(root, root.children.isEmpty() && root.slots.isEmpty() && compositions == 0, false, 0);
        frames.add(rootFrame);
        S = rootFrame.inserting;
        inserting = S;
        compoundKeyHash = 0;
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 1);
        } finally {
            composing = outer;
            composingThread = outerThread;
        }
        finish(rootFrame);
        compositions++;
        tree = top;
        ArrayList<Runnable> after = new ArrayList<>(afterComposition);
        afterComposition.clear();
        for (Runnable r : after) {
            r.run();
        }
    }

    /** Schedules one recomposition on the main looper. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            if (!disposed) {
                compose();
            }
        });
    }

    /** Runs r once the current composition has finished (effects). */
    public void afterComposition(Runnable r) {
        afterComposition.add(r);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void start(int key, boolean node) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.childCursor; i < parent.oldChildren.size(); i++) {
                if (parent.oldChildren.get(i).key == key) {
                    group = parent.oldChildren.get(i);
                    parent.childCursor = i + 1;
                    break;
                }
            }
        }
        boolean insert = group == null;
        if (insert) {
            group = new Group(key);
        }
        parent.newChildren.add(group);
        frames.add(new Frame(group, insert, node, compoundKeyHash));
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        S = insert;
        inserting = insert;
        lastRead = false;
    }

    private void end(boolean node) {
        Frame frame = frames.remove(frames.size() - 1);
        finish(frame);
        if (frame.node) {
            nodes.remove(nodes.size() - 1);
        }
        compoundKeyHash = frame.parentHash;
        S = top().inserting;
        inserting = S;
        lastRead = false;
    }

    /** Ends a group: drops the old children and trailing slots this pass did not reach, telling them they are gone. */
    private void finish(Frame frame) {
        java.util.Set<Group> kept = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        kept.addAll(frame.newChildren);
        for (Group old : frame.oldChildren) {
            if (!kept.contains(old)) {
                forget(old, 0);
            }
        }
        frame.group.children = frame.newChildren;
        while (frame.group.slots.size() > frame.slotCursor) {
            Object slot = frame.group.slots.remove(frame.group.slots.size() - 1);
            if (slot instanceof RememberObserver) {
                ((RememberObserver) slot).onForgotten();
            }
        }
    }

    private static void forget(Group group, int from) {
        for (int i = from; i < group.slots.size(); i++) {
            if (group.slots.get(i) instanceof RememberObserver) {
                ((RememberObserver) group.slots.get(i)).onForgotten();
            }
        }
        for (Group child : group.children) {
            forget(child, 0);
        }
    }

    /** Forgets everything remembered (the view left the window). */
    public void dispose() {
        disposed = true;
        forget(root, 0);
        root.slots.clear();
        root.children = new ArrayList<>();
        compositions = 0;
        tree = null;
    }

    /** The node being filled, to which composables add what they show. */
    public g2.Node node() {
        return nodes.get(nodes.size() - 1);
    }

    /** Adds a leaf node to the current node. */
    public g2.Node add(String kind, String text, Object modifier) {
        g2.Node n = new g2.Node(kind);
        n.text = text;
        n.setModifier(modifier);
        node().add(n);
        return n;
    }

    /** Opens a node group with a layout node of the given kind; close with q(true). */
    public g2.Node open(String kind, Object modifier) {
        d0();
        g2.Node n = node();
        n.kind = kind;
        n.setModifier(modifier);
        return n;
    }

    /** Runs a composable lambda (Function2 of composer and flags) inside a node of the given kind. */
    public g2.Node layout(String kind, Object modifier, Object content) {
        g2.Node n = open(kind, modifier);
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        }
        q(true);
        return n;
    }

    /** remember: the value kept at this position, computed once by the factory. */
    public Object remember(kotlin.jvm.functions.Function0 factory) {
        Object value = O();
        if (value == l_2.a) {
            value = factory.invoke();
            k0(value);
        }
        return value;
    }

    // ---- obfuscated names ----

    /** The parent composition's source trace (none). */
    public java.util.List H() {
        return new ArrayList<>();
    }

    /** changed(Object) */
    public boolean f(Object value) {
        Object old = O();
        if (old == l_2.a || !Objects.equals(old, value)) {
            k0(value);
            return true;
        }
        return false;
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return f(value);
    }

    /** changedInstance(Object) */
    public boolean h(Object value) {
        Object old = O();
        if (old != value) {
            k0(value);
            return true;
        }
        return false;
    }

    /** getSkipping: never; every composition runs all content, so the recorded tree is whole. */
    public boolean D() {
        return false;
    }

    /** skipToGroupEnd */
    public void U() {
    }

    /** shouldExecute(parametersChanged, flags) */
    public boolean R(int parametersChanged, boolean flags) {
        return parametersChanged != 0 || flags || !D();
    }

    /** currentCompositionLocalMap */
    public l1_2 l() {
        return locals;
    }

    /** consume(CompositionLocal) */
    public Object j(n2_2 local) {
        return local.defaultValue;
    }

    /** startReusableNode: a node group (key 125) with a new layout node. */
    public void d0() {
        g2.Node n = new g2.Node("Layout");
        node().add(n);
        start(125, true);
        nodes.add(n);
    }

    /** createNode */
    public void k(Object factory) {
    }

    /** useNode */
    public void n0() {
    }

    /** end(isNode): q(true) closes a node group, q(false) a plain group. */
    public void q(boolean node) {
        end(node);
    }

    /** endNode */
    public void s() {
        end(true);
    }

    /** startReplaceGroup */
    public void Z(int key) {
        start(key, false);
    }

    /** endReplaceGroup */
    public void t() {
        end(false);
    }

    /** rememberedValue: the next slot of the current group, or Composer.Empty. */
    public Object O() {
        Frame f = top();
        if (!f.inserting && f.slotCursor < f.group.slots.size()) {
            lastRead = true;
            return f.group.slots.get(f.slotCursor++);
        }
        lastRead = false;
        return l_2.a;
    }

    /** updateRememberedValue: replaces the slot just read, or adds one. */
    public void k0(Object value) {
        Frame f = top();
        if (lastRead) {
            f.group.slots.set(f.slotCursor - 1, value);
        } else if (f.slotCursor < f.group.slots.size()) {
            f.group.slots.set(f.slotCursor++, value);
        } else {
            f.group.slots.add(value);
            f.slotCursor++;
        }
        lastRead = false;
    }

    /** Updater.set: applies a node value with one of the ComposeUiNode setters. */
    public void set(Object value, Object setter) {
        ((uinode.NodeSetter) setter).apply(node(), value);
    }

    // ---- readable names ----

    public void startReplaceGroup(int key) {
        Z(key);
    }

    public void startGroup(int key) {
        Z(key);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    public void startReusableNode() {
        d0();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void useNode() {
        n0();
    }

    public composition.LocalMap currentLocalMap() {
        return l();
    }

    public Object rememberedValue() {
        return O();
    }

    public Object consume(Object local) {
        return j((n2_2) local);
    }

    public boolean hasChanged(Object value) {
        return f(value);
    }

    public boolean hasChangedInt(int value) {
        return e(value);
    }

    public boolean isSkipping() {
        return D();
    }

    public void skipToGroupEnd() {
        U();
    }
}
