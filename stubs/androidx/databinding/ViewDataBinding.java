// Stand-in for androidx.databinding's ViewDataBinding (the data-binding runtime is not served here).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the generated bindings: maps the views of an inflated layout to the binding's slots and
 * runs executeBindings on the main thread after a rebind is requested.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = this::executePendingBindings;

    /**
     * localFieldCount is ignored: no field observers are kept, while the library allocates one per
     * field.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * Always runs executeBindings; the library first checks hasPendingBindings.
     */
    public void executePendingBindings() {
        synchronized (this) {
            mPendingRebind = false;
        }
        mRoot.removeCallbacks(mRebindRunnable);
        executeBindings();
    }

    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mRoot.post(mRebindRunnable);
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    static ViewDataBinding getBinding(View view) {
        Object tag = view == null ? null : view.getTag();
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Slot 0 is the root; a view tagged "binding_N" goes to slot N, and a view whose id is in
     * viewsWithIds to the slot that the table gives.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // includes is ignored; the library also maps views of included layouts.
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object tag = child.getTag();
            int index = -1;
            if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
                index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
            } else if (viewsWithIds != null && child.getId() != View.NO_ID) {
                index = viewsWithIds.get(child.getId(), -1);
            }
            if (index >= 0 && index < bindings.length && bindings[index] == null) {
                bindings[index] = child;
            }
            mapChildren(child, bindings, viewsWithIds);
        }
    }

    /** The layouts included by a data-binding layout; this project's layouts include none. */
    public static class IncludedLayouts {
    }
}
