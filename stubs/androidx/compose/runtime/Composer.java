package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ExecutorsKt;
import standin.UiNode;
import standin.UiTree;

/**
 * Stand-in for the Compose composer (the shrunk H.q_2 extends it): runs composable code on every pass,
 * keeps remembered slots per group key path, runs remember observers and side effects after a pass,
 * and attaches nodes to the stand-in UI tree. Nothing is skipped. Node factories are kotlin Function0s
 * and node setters kotlin Function2s (node, value).
 */
public class Composer {
    public static final Companion Companion = new Companion();
    private static final int NODE_KEY = 125;
    private static final List<Composer> live = new ArrayList<>();
    private static Composer current;

    public final Object a = new Applier();
    public final Object applier = a;
    public boolean O;
    public boolean inserting;
    public int P_3;
    public int compoundKeyHash;
    public final Context context;
    public final CoroutineContext mainContext;
    private final Map<Object, Object> locals = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Group> groups = new HashMap<>();
    private final ArrayList<Group> stack = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();
    private Group root = new Group("");
    private Runnable recompose;
    private boolean scheduled;
    private int pass;

    public Composer(Context context) {
        this.context = context;
        this.mainContext = ExecutorsKt.from(handler::post);
    }

    /** The composer whose pass is running, or null outside composition. */
    public static Composer current() {
        return current;
    }

    /** Called after a state write: every live composition recomposes once on the main looper. */
    public static void stateChanged() {
        if (current != null && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        synchronized (live) {
            for (Composer composer : live) {
                composer.schedule();
            }
        }
    }

    private void schedule() {
        if (!scheduled && recompose != null) {
            scheduled = true;
            handler.post(() -> {
                scheduled = false;
                if (recompose != null) {
                    recompose.run();
                }
            });
        }
    }

    /** Sets what a state write runs (null stops recomposing). */
    public void setRecompose(Runnable recompose) {
        this.recompose = recompose;
        synchronized (live) {
            live.remove(this);
            if (recompose != null) {
                live.add(this);
            }
        }
    }

    /** Runs one pass of content (a composable function of composer and changed flags). */
    public void compose(Function2<Object, Object, Object> content) {
        Composer previous = current;
        current = this;
        pass++;
        stack.clear();
        root.begin(pass, false);
        stack.add(root);
        setInserting(false, 0);
        try {
            content.invoke(this, 0);
        } finally {
            current = previous;
        }
        for (Iterator<Group> it = groups.values().iterator(); it.hasNext(); ) {
            Group group = it.next();
            if (group.pass != pass) {
                it.remove();
                forgetAll(group.slots, 0);
            }
        }
        afterPass();
    }

    /** Leaves the composition: everything remembered is forgotten. */
    public void dispose() {
        setRecompose(null);
        for (Group group : groups.values()) {
            forgetAll(group.slots, 0);
        }
        forgetAll(root.slots, 0);
        groups.clear();
        root = new Group("");
        afterPass();
    }

    private void afterPass() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : gone) {
            if (!added.remove(observer)) {
                observer.onForgotten();
            }
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    /** Runs effect once this pass is over. */
    public void sideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    /** Runs body with value provided for local. */
    public void withLocal(H.X0_2 local, Object value, Runnable body) {
        boolean had = locals.containsKey(local);
        Object previous = locals.put(local, value);
        try {
            body.run();
        } finally {
            if (had) {
                locals.put(local, previous);
            } else {
                locals.remove(local);
            }
        }
    }

    private void forgetAll(List<Object> slots, int from) {
        for (int index = slots.size() - 1; index >= from; index--) {
            Object value = slots.remove(index);
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    private void setInserting(boolean value, int hash) {
        O = value;
        inserting = value;
        P_3 = hash;
        compoundKeyHash = hash;
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private void startGroup(Object key) {
        Group parent = top();
        int count = parent.childCount.merge(key, 1, Integer::sum);
        String path = parent.path + "/" + key + "#" + count;
        Group group = groups.get(path);
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(path);
            groups.put(path, group);
        }
        group.begin(pass, fresh);
        stack.add(group);
        setInserting(group.fresh, path.hashCode());
    }

    private void endGroup() {
        if (stack.size() > 1) {
            Group group = stack.remove(stack.size() - 1);
            forgetAll(group.slots, group.cursor);
        }
        Group group = top();
        setInserting(group.fresh, group.path.hashCode());
    }

    /** Where the running group's next slot is: rememberSaveable keeps what it restores under this. */
    public String slotKey() {
        Group group = top();
        return group.path + "@" + group.cursor;
    }

    public Object K() {
        Group group = top();
        group.read = group.cursor < group.slots.size();
        return group.read ? group.slots.get(group.cursor++) : Composer.Companion.getEmpty();
    }

    public void e0(Object value) {
        Group group = top();
        Object old = null;
        if (group.read) {
            old = group.slots.set(group.cursor - 1, value);
        } else {
            group.slots.add(group.cursor++, value);
        }
        group.read = false;
        if (old == value) {
            return;
        }
        if (old instanceof RememberObserver) {
            forgotten.add((RememberObserver) old);
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public Object rememberedValue() {
        return K();
    }

    public void updateRememberedValue(Object value) {
        e0(value);
    }

    public boolean g(Object value) {
        Object old = K();
        if (Objects.equals(old, value)) {
            return false;
        }
        e0(value);
        return true;
    }

    public boolean i(Object value) {
        Object old = K();
        if (old == value) {
            return false;
        }
        e0(value);
        return true;
    }

    public boolean f(long value) {
        return g(value);
    }

    public boolean h(boolean value) {
        return g(value);
    }

    public boolean e(int value) {
        return g(value);
    }

    public boolean d(float value) {
        return g(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(long value) {
        return g(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(int value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public void W(int key) {
        startGroup(key);
    }

    public void startRestartGroup(int key) {
        W(key);
    }

    public H.t0_2 t() {
        Group group = top();
        // Always returns a scope, made once per group, whereas Compose returns null when the group
        // read no state.
        if (group.scope == null) {
            group.scope = new H.t0_2();
        }
        endGroup();
        return group.scope;
    }

    public H.t0_2 endRestartGroup() {
        return t();
    }

    public void U(int key) {
        startGroup(key);
    }

    public void startReplaceGroup(int key) {
        U(key);
    }

    public void startReplaceableGroup(int key) {
        U(key);
    }

    /** Starts a group keyed by objectKey, so its slots follow that key rather than its position. */
    public void Q(int key, int kind, Object objectKey, Object data) {
        startGroup(key + ":" + objectKey);
    }

    public void r(boolean node) {
        if (node) {
            UiTree.close();
        }
        endGroup();
    }

    public void end(boolean node) {
        r(node);
    }

    public void endGroup(boolean node) {
        r(node);
    }

    public void endReplaceGroup(boolean node) {
        r(node);
    }

    public void endReplaceableGroup(boolean node) {
        r(node);
    }

    public void endReplaceableGroup() {
        r(false);
    }

    public boolean A() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /**
     * Does nothing here, unlike Compose, which skips the rest of the current group.
     */
    public void P() {
    }

    public void skipToGroupEnd() {
    }

    public boolean getInserting() {
        return O;
    }

    public int getCompositeKeyHash() {
        return P_3;
    }

    public Object getApplier() {
        return a;
    }

    public Object l(H.X0_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    public Object consume(H.X0_2 local) {
        return l(local);
    }

    public runtime.CompositionRoot n() {
        return new LocalMap(new HashMap<>(locals));
    }

    public runtime.CompositionRoot currentCompositionLocalMap() {
        return n();
    }

    public runtime.CompositionRoot getCurrentCompositionLocalMap() {
        return n();
    }

    public void Y() {
        startGroup(NODE_KEY);
    }

    public void startReusableNode() {
        Y();
    }

    public void m(Function0<?> factory) {
        Object made = factory.invoke();
        // A factory result that is not a UiNode is swapped for a plain layout node, whereas
        // Compose inserts whatever the factory made.
        UiNode node = made instanceof UiNode ? (UiNode) made : new UiNode("layout");
        top().node = node;
        UiTree.open(node);
    }

    public void createNode(Function0<?> factory) {
        m(factory);
    }

    public void h0() {
        Group group = top();
        if (group.node == null) {
            group.node = new UiNode("layout");
        }
        group.node.children.clear();
        UiTree.open(group.node);
    }

    public void useNode() {
        h0();
    }

    public void endNode() {
        r(true);
    }

    /** Applies a node setter to the node being composed. */
    public void apply(Object value, Function2<Object, Object, ?> block) {
        // The setter runs at once on the open node, whereas Compose records it and applies it
        // later through the applier.
        block.invoke(UiTree.current(), value);
    }

    /** Composer.Companion: holds the Empty marker. */
    public static final class Companion {
        public Object getEmpty() {
            return H.m_2.a;
        }
    }

    private static final class Group {
        final String path;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Object, Integer> childCount = new HashMap<>();
        int cursor;
        int pass;
        boolean fresh;
        boolean read;
        UiNode node;
        H.t0_2 scope;

        Group(String path) {
            this.path = path;
        }

        void begin(int pass, boolean fresh) {
            this.pass = pass;
            this.fresh = fresh;
            cursor = 0;
            read = false;
            childCount.clear();
        }
    }

    private static final class Applier implements H.e_2 {
    }

    private static final class LocalMap implements runtime.CompositionRoot {
        final Map<Object, Object> values;

        LocalMap(Map<Object, Object> values) {
            this.values = values;
        }
    }
}
