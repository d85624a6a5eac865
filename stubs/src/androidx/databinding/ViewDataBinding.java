// Stands in for androidx.databinding.ViewDataBinding of the data-binding runtime (androidx.databinding:databinding-runtime,
// not served by Maven Central). Written from its callers, the generated *Binding / *BindingImpl classes: the members they
// call, and getRoot / setLifecycleOwner / executePendingBindings that the app calls on a binding.
package androidx.databinding;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.lang.ref.WeakReference;

/**
 * Base of every generated binding. A subclass keeps dirty flags; a change (a setter, an observed field or LiveData)
 * marks them and calls {@link #requestRebind()}, which runs {@link #executeBindings()} on the main thread once, or at
 * once through {@link #executePendingBindings()}. A binding included in another (setContainedBinding) is rebound by
 * the binding that contains it.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /** Which layouts are included under which bound view: set up in the static block of a *BindingImpl. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** Under the view in slot {@code index}: the included layouts' names, their slots and their layout ids. */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    private final View mRoot;
    /** The observed object of each local field, with the listener registered on it. */
    private final Registration[] mRegistrations;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executeBindingsInternal();
        }
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    /** True while a listener is being added: a LiveData then reports its current value, which executeBindings reads. */
    private boolean mRegistering;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;

    /** {@code bindingComponent}: the component the binding was made with (the app's is empty, so it is not kept). */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mRegistrations = new Registration[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    /** Marks every binding expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    protected abstract void executeBindings();

    /** Marks what depends on the local field dirty; true when a rebind is needed. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Links the root view to this binding; the view's tag keeps the binding alive as long as its views. */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /** A binding of an included layout: its rebinds are run by this binding, through executeBindingsOn. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Runs the pending bindings of an included binding, from this binding's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Rebinds now whatever is dirty (the binding that contains this one included). */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Rebinds once on the main thread, after the changes made until then. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUiHandler.post(mRebindRunnable);
    }

    /** Stops observing every field and LiveData, so the binding's views are no longer updated. */
    public void unbind() {
        for (int i = 0; i < mRegistrations.length; i++) {
            replaceRegistration(i, null);
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** The owner whose lifecycle the observed LiveData follow; without one, LiveData are not observed. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (Registration registration : mRegistrations) {
            if (registration instanceof LiveDataRegistration) {
                registration.remove();
                add(registration);
            }
        }
    }

    /** Observes {@code observable} as local field {@code localFieldId}; false when it already was. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (isRegistered(localFieldId, observable)) {
            return false;
        }
        replaceRegistration(localFieldId, observable == null ? null : new FieldRegistration(this, localFieldId, observable));
        return true;
    }

    /** Observes {@code liveData} as local field {@code localFieldId}, with the lifecycle owner; false when it already was. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (isRegistered(localFieldId, liveData)) {
            return false;
        }
        replaceRegistration(localFieldId, liveData == null ? null : new LiveDataRegistration(this, localFieldId, liveData));
        return true;
    }

    private boolean isRegistered(int localFieldId, Object target) {
        Registration old = mRegistrations[localFieldId];
        return old == null ? target == null : old.target == target;
    }

    private void replaceRegistration(int localFieldId, Registration registration) {
        if (mRegistrations[localFieldId] != null) {
            mRegistrations[localFieldId].remove();
        }
        mRegistrations[localFieldId] = registration;
        if (registration != null) {
            add(registration);
        }
    }

    private void add(Registration registration) {
        mRegistering = true;
        try {
            registration.add();
        } finally {
            mRegistering = false;
        }
    }

    private void handleFieldChange(Registration registration, int fieldId) {
        if (mRegistering || mRegistrations[registration.localFieldId] != registration) {
            return;
        }
        if (onFieldChange(registration.localFieldId, registration.target, fieldId)) {
            requestRebind();
        }
    }

    /** One observed object. It holds its binding weakly, so an observable that outlives the views does not keep them. */
    private abstract static class Registration {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;

        Registration(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        abstract void add();

        abstract void remove();

        void changed(int fieldId) {
            ViewDataBinding b = binding.get();
            if (b == null) {
                remove();
            } else {
                b.handleFieldChange(this, fieldId);
            }
        }
    }

    private static final class FieldRegistration extends Registration {
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed(propertyId);
            }
        };

        FieldRegistration(ViewDataBinding binding, int localFieldId, Observable target) {
            super(binding, localFieldId, target);
        }

        @Override
        void add() {
            ((Observable) target).addOnPropertyChangedCallback(callback);
        }

        @Override
        void remove() {
            ((Observable) target).removeOnPropertyChangedCallback(callback);
        }
    }

    private static final class LiveDataRegistration extends Registration {
        private final androidx.lifecycle.Observer<Object> observer = new androidx.lifecycle.Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                changed(BR_ALL);
            }
        };

        LiveDataRegistration(ViewDataBinding binding, int localFieldId, LiveData<?> target) {
            super(binding, localFieldId, target);
        }

        @Override
        @SuppressWarnings("unchecked")
        void add() {
            ViewDataBinding b = binding.get();
            LifecycleOwner owner = b == null ? null : b.mLifecycleOwner;
            if (owner != null) {
                ((LiveData<Object>) target).observe(owner, observer);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        void remove() {
            ((LiveData<Object>) target).removeObserver(observer);
        }
    }

    /** The property id that stands for "everything changed" (BR._all). */
    private static final int BR_ALL = 0;

    /**
     * Finds the views of a layout inflated from a data-binding layout: the root (tag "layout/name_0") in slot 0, each
     * view tagged "binding_N" in slot N, each view whose id is in {@code viewsWithIds} in its slot, and the binding of
     * each included layout (under the slot {@code includes} names) in the included layout's slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        boolean layoutTag = tagString != null && tagString.startsWith("layout");
        int index = -1;
        if (isRoot && layoutTag) {
            index = Integer.parseInt(tagString.substring(tagString.lastIndexOf('_') + 1));
        } else if (tagString != null && tagString.startsWith("binding_")) {
            index = Integer.parseInt(tagString.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        // The root of another data-binding layout: its views are that binding's.
        if ((layoutTag && !isRoot) || !(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int k = included == null ? -1 : indexOfLayout(included, child.getTag());
            if (k >= 0) {
                bindings[includes.indexes[index][k]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][k]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Which of the layout names the tag "layout/name_0" of an included root names, or -1. */
    private static int indexOfLayout(String[] layouts, Object tag) {
        if (!(tag instanceof String) || !((String) tag).startsWith("layout")) {
            return -1;
        }
        String t = (String) tag;
        String name = t.substring(t.indexOf('/') + 1, t.lastIndexOf('_'));
        for (int k = 0; k < layouts.length; k++) {
            if (layouts[k].equals(name)) {
                return k;
            }
        }
        return -1;
    }

    protected static Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }
}
