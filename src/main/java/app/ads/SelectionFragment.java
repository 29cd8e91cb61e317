/*
 * Fragment base holding selection-change listeners in a LinkedHashSet, so they stay in the order
 * added and a listener added twice is stored once.
 */
package app.ads;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class SelectionFragment extends Fragment {

    protected final LinkedHashSet<OnSelectionChangedListener> onSelectionChangedListeners = new LinkedHashSet<>();

    /**
     * Returns false if the listener is already registered.
     */
    public boolean addOnSelectionChangedListener(OnSelectionChangedListener listener) {
        return this.onSelectionChangedListeners.add(listener);
    }

    public void clearOnSelectionChangedListeners() {
        this.onSelectionChangedListeners.clear();
    }

    /**
     * Returns false if the listener was not registered.
     */
    public boolean removeOnSelectionChangedListener(OnSelectionChangedListener listener) {
        return this.onSelectionChangedListeners.remove(listener);
    }

}
