// Stand-in for the unserved data-binding runtime (androidx.databinding:databinding-runtime): the base of every binding.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.privenex.notesCalendar.R;

/**
 * Holds the views of one inflated layout. The bindings of app/binding override and call its members
 * under their shrunk names (F, G, I, K, N, O, M, J, k, p) or under the readable ones: each pair below
 * is one operation, and a binding overrides one name of a pair (the other hands on to it).
 */
public abstract class ViewDataBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final String BINDING_TAG = "binding_";

    /** The root view of the layout, under each name the callers read. */
    public final View k;
    public final View root;
    public final View rootView;
    /** The binding whose layout includes this one; it rebinds for both. The bindings set it under
     * either name. */
    public ViewDataBinding p;
    public ViewDataBinding mContainingBinding;

    private boolean rebindPending;
    private boolean executing;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver startObserver;
    private View.OnAttachStateChangeListener attachListener;

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this.k = root;
        this.root = root;
        this.rootView = root;
    }

    public View getRoot() {
        return k;
    }

    /** executeBindings: writes the bound values into the views. */
    public void F() {
        executeBindings();
    }

    protected void executeBindings() {
        F();
    }

    /** hasPendingBindings: whether this binding or an included one has dirty values. */
    public boolean I() {
        return hasPendingBindings();
    }

    public boolean hasPendingBindings() {
        return I();
    }

    /** invalidateAll: marks every value dirty and asks for a rebind. */
    public void K() {
        invalidateAll();
    }

    public void invalidateAll() {
        K();
    }

    /** executePendingBindings: runs the bindings now when something is dirty. */
    public void G() {
        executePendingBindings();
    }

    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** requestRebind: an included binding leaves it to its parent; else one rebind is posted. */
    public void N() {
        requestRebind();
    }

    public void requestRebind() {
        ViewDataBinding containing = p != null ? p : mContainingBinding;
        if (containing != null) {
            containing.requestRebind();
            return;
        }
        if (lifecycleOwner != null
                && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // the start observer binds once the owner starts
        }
        synchronized (this) {
            if (rebindPending) {
                return;
            }
            rebindPending = true;
        }
        MAIN.post(this::rebind);
    }

    private void rebind() {
        synchronized (this) {
            rebindPending = false;
        }
        if (!k.isAttachedToWindow()) {
            // A detached layout binds when it is attached again.
            if (attachListener == null) {
                attachListener = new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View view) {
                        view.removeOnAttachStateChangeListener(this);
                        executePendingBindings();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View view) {
                    }
                };
            }
            k.removeOnAttachStateChangeListener(attachListener);
            k.addOnAttachStateChangeListener(attachListener);
            return;
        }
        executePendingBindings();
    }

    /** setLifecycleOwner: pending rebinds wait until the owner is started. */
    public void O(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startObserver == null) {
                startObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(startObserver);
        }
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        O(owner);
    }

    /** inflateInternal, under each name the callers use: inflates a layout and binds it. */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends ViewDataBinding> T J(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static <T extends ViewDataBinding> T inflateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /**
     * mapBindings: walks the layout from its root and returns its bound views in their slots. A view
     * takes slot N by tag ("layout/..._N" on the root, "binding_N" below it) or by its id in
     * viewsWithIds. The children of a tagged view that carry a "layout/<name>_0" tag and are listed
     * for that view in includes are bound to their own layout's binding, which fills the slot.
     */
    public static Object[] M(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapView(View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (view.getTag(R.id.dataBinding) instanceof ViewDataBinding) {
            return; // already bound by a binding of its own
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int slot = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            slot = numberAt(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG)) {
            slot = numberAt(tag, BINDING_TAG.length());
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null && view.getId() > 0) {
            int idSlot = viewsWithIds.get(view.getId(), -1);
            if (idSlot >= 0 && bindings[idSlot] == null) {
                bindings[idSlot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = includes != null && slot >= 0 ? includes.layouts[slot] : null;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includedNames == null ? -1 : findInclude(includedNames, nextInclude, child.getTag());
            if (include >= 0) {
                nextInclude = include + 1;
                bindings[includes.indexes[slot][include]] =
                        DataBindingUtil.bind(child, includes.layoutIds[slot][include]);
            } else {
                mapView(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The position in names, from start on, of the layout a "layout/<name>_0" tag names; else -1. */
    private static int findInclude(String[] names, int start, Object tag) {
        if (!(tag instanceof String)) {
            return -1;
        }
        String text = (String) tag;
        int slash = text.indexOf('/');
        if (!text.startsWith("layout") || !text.endsWith("_0") || slash < 0) {
            return -1;
        }
        String name = text.substring(slash + 1, text.length() - 2);
        for (int i = start; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    private static int numberAt(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** The layouts included under each tagged view: names, the slots they fill and their ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
