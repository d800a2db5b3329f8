// Stand-in for Compose's Composer (minified M.p_2): groups keyed by position and key keep remembered slots; nodes form a LayoutNode tree; skipping is off.
package M;

import java.util.ArrayList;
import java.util.List;

import w0.LayoutNode;

public class p_2 extends runtime.UiComposer {
    /** compoundKeyHash of the current group. */
    public int P;
    /** inserting: the current group is new in this composition. */
    public boolean O;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>();
        final boolean inserting;
        final int hash;
        final boolean isNode;
        final ArrayList<LayoutNode> nodes = new ArrayList<>();
        final k0_2 locals;
        int slot;
        int lastRead = -1;

        Frame(Group group, boolean inserting, int hash, boolean isNode, k0_2 locals) {
            this.group = group;
            this.old = new ArrayList<>(group.children);
            this.inserting = inserting;
            this.hash = hash;
            this.isNode = isNode;
            this.locals = locals;
        }
    }

    private final ArrayList<Frame> stack = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();

    p_2() {
    }

    // ---- composition driven by Composition ----

    void begin(Group root, LayoutNode rootNode, k0_2 locals) {
        stack.clear();
        root.node = rootNode;
        Frame frame = new Frame(root, false, 0, true, locals);
        stack.add(frame);
        O = false;
        P = 0;
        inserting = false;
        compoundKeyHash = 0;
        hashCode = 0;
    }

    void finish() {
        Frame root = stack.remove(0);
        close(root);
        for (RememberObserver observer : forgotten) {
            // Forgotten observers run first, then remembered ones, each list in the order it was
            // collected; Compose dispatches its forget callbacks in reverse order.
            observer.onForgotten();
        }
        forgotten.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        remembered.clear();
    }

    void disposeAll(Group root) {
        forget(root);
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        forgotten.clear();
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void start(int key, boolean isNode) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.old.size(); i++) {
                if (parent.old.get(i).key == key) {
                    group = parent.old.remove(i);
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key);
        }
        parent.fresh.add(group);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        stack.add(new Frame(group, inserting, hash, isNode, top().locals));
        O = inserting;
        P = hash;
        this.inserting = inserting;
        compoundKeyHash = hash;
        hashCode = hash;
    }

    private void end() {
        Frame frame = stack.remove(stack.size() - 1);
        close(frame);
        Frame parent = top();
        O = parent.inserting;
        P = parent.hash;
        inserting = parent.inserting;
        compoundKeyHash = parent.hash;
        hashCode = parent.hash;
    }

    private void close(Frame frame) {
        Group group = frame.group;
        for (Group gone : frame.old) {
            forget(gone);
        }
        group.children = frame.fresh;
        while (group.slots.size() > frame.slot) {
            Object value = group.slots.remove(group.slots.size() - 1);
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
            }
        }
        if (frame.isNode && group.node != null) {
            group.node.setChildren(frame.nodes);
        }
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    /** The node of the innermost node group. */
    public LayoutNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Frame frame = stack.get(i);
            if (frame.isNode) {
                return frame.group.node;
            }
        }
        return null;
    }

    private void attach(LayoutNode node) {
        Frame frame = top();
        frame.group.node = node;
        for (int i = stack.size() - 2; i >= 0; i--) {
            if (stack.get(i).isNode) {
                stack.get(i).nodes.add(node);
                return;
            }
        }
    }

    // ---- Composer API under the minified names ----

    /** getSkipping(): always false, every body runs. */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd(): keeps the current group's children and slots as they are. */
    public void P() {
        Frame frame = top();
        frame.fresh.addAll(frame.old);
        frame.old.clear();
        frame.slot = frame.group.slots.size();
        if (frame.isNode) {
            frame.nodes.clear();
            for (Group child : frame.fresh) {
                collectNodes(child, frame.nodes);
            }
        }
    }

    private static void collectNodes(Group group, List<LayoutNode> out) {
        if (group.node != null) {
            out.add(group.node);
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, out);
        }
    }

    /** startReplaceGroup(key). */
    public void U(int key) {
        start(key, false);
    }

    /** startRestartGroup(key). */
    public p_2 W(int key) {
        start(key, false);
        return this;
    }

    /** endRestartGroup(): recomposition always starts at the root, so the scope is only kept for its lambda. */
    public o0_2 t() {
        end();
        return new o0_2();
    }

    /** end(isNode): ends the innermost group or node. */
    public void p(boolean isNode) {
        // isNode is ignored here: whether a group is a node group was fixed when start() pushed
        // its frame, and close() hands that frame's collected nodes to its LayoutNode.
        end();
    }

    /** rememberedValue(): the next slot, or Composer.Empty. */
    public Object K() {
        Frame frame = top();
        Object value = frame.slot < frame.group.slots.size() ? frame.group.slots.get(frame.slot) : l_2.a;
        frame.lastRead = frame.slot;
        frame.slot++;
        return value;
    }

    /** updateRememberedValue(value): writes the slot just read, or the next one. */
    public void e0(Object value) {
        Frame frame = top();
        int index;
        // Compose always writes the slot that the last rememberedValue() read; here, a write that
        // does not come directly after K() in this frame goes to the next slot instead, and any
        // gap is padded with Composer.Empty.
        if (frame.lastRead >= 0 && frame.lastRead == frame.slot - 1) {
            index = frame.lastRead;
        } else {
            index = frame.slot++;
        }
        frame.lastRead = -1;
        List<Object> slots = frame.group.slots;
        while (slots.size() <= index) {
            slots.add(l_2.a);
        }
        Object previous = slots.set(index, value);
        if (previous != value) {
            if (previous instanceof RememberObserver) {
                forgotten.add((RememberObserver) previous);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object stored = K();
        stored = stored instanceof Compared ? ((Compared) stored).value : stored;
        boolean changed = identity ? stored != value : !java.util.Objects.equals(stored, value);
        if (changed) {
            e0(new Compared(value));
        }
        return changed;
    }

    /** A value kept only to compare with (changed()): the composition does not remember or forget it. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance(Object). */
    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changedSlot(value, false);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    /** consume(local). */
    public Object k(T0 local) {
        return top().locals.get(local);
    }

    /** currentCompositionLocalMap. */
    public k0_2 m() {
        return top().locals;
    }

    /** Provides values to the locals of the content composed until the matching endProviders(). */
    public void startProviders(n0_2[] values) {
        start(201, false);
        Frame frame = top();
        k0_2 locals = frame.locals;
        for (n0_2 value : values) {
            locals = locals.plus(value.local, value.value);
        }
        stack.set(stack.size() - 1, withLocals(frame, locals));
    }

    private static Frame withLocals(Frame frame, k0_2 locals) {
        Frame copy = new Frame(frame.group, frame.inserting, frame.hash, frame.isNode, locals);
        copy.old.clear();
        copy.old.addAll(frame.old);
        return copy;
    }

    public void endProviders() {
        end();
    }

    /** startReusableNode(). */
    public void Y() {
        start(125, true);
    }

    /** createNode(factory). */
    public void l(kotlin.jvm.functions.Function0<?> factory) {
        attach((LayoutNode) factory.invoke());
    }

    /** useNode(). */
    public void h0() {
        attach(top().group.node);
    }

    /** Emits a node of the stand-in's own parts: starts a node group, creates or reuses its LayoutNode; end with p(true). */
    public LayoutNode startNode(int key, String kind) {
        start(key, false);
        Y();
        if (O) {
            attach(new LayoutNode(kind));
        } else {
            h0();
        }
        return top().group.node;
    }

    /** Ends a node started by startNode. */
    public void endNode() {
        end();
        end();
    }

    // ---- Composer API under the readable names of runtime.Composer (the rest are app.runtime.Composer2's) ----

    @Override
    public void startReplaceableGroup(int key) {
        U(key);
    }

    @Override
    public void endReplaceableGroup() {
        p(false);
    }

    @Override
    public runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return m();
    }

    @Override
    public void startReusableNode() {
        Y();
    }

    @Override
    public void createNode(Object factory) {
        l((kotlin.jvm.functions.Function0<?>) factory);
    }

    /** changed(float). */
    public boolean c(float value) {
        return changedSlot(value, false);
    }

    /** endReplaceGroup(). */
    public void s() {
        p(false);
    }

    /** endNode(). */
    public void r() {
        p(true);
    }

    /** currentCompositionLocalMap under its other minified name. */
    public k0_2 x() {
        return m();
    }

    /** inserting under its getter's minified name. */
    public boolean A() {
        return O;
    }

    /** changed(long). */
    public boolean e(long value) {
        return changedSlot(value, false);
    }

    /** The parent CompositionContext; h() is its effectCoroutineContext. */
    public final ParentContext b = new ParentContext();

    public static final class ParentContext {
        public c2.i_2 h() {
            // Each call builds a fresh context holding only the main immediate dispatcher, with no
            // Job or frame clock; Compose's effect context carries the Recomposer's effect Job and
            // its frame clock, so here no parent Job cancels the effects and withFrameNanos finds
            // no clock.
            return new EffectContext(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
        }
    }

    /** A CoroutineContext under the c2.i_2 name, handing every call on to the real one. */
    static final class EffectContext implements c2.i_2 {
        private final kotlin.coroutines.CoroutineContext context;

        EffectContext(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }
    }
}
