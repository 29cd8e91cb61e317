/*
 * Two-way mapping between Priority constants and small integers, built once in a static
 * initializer as a HashMap from Priority to int and a SparseArray back. DEFAULT, VERY_LOW and
 * HIGHEST are mapped to 0, 1 and 2, and any other input makes the matching lookup throw.
 */
package app.ads;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {

    public static HashMap priorityValues;
    public static SparseArray priorityByValue = new SparseArray();

    static {
        priorityValues = new HashMap();
        priorityValues.put(Priority.DEFAULT, 0);
        priorityValues.put(Priority.VERY_LOW, 1);
        priorityValues.put(Priority.HIGHEST, 2);
        // HashMap order is unspecified, but SparseArray.append still places keys correctly when
        // they arrive out of order.
        for (Priority priority : (Set<Priority>) priorityValues.keySet()) {
            priorityByValue.append((Integer) priorityValues.get(priority), priority);
        }
    }

    /**
     * Returns an integer value representing the given Priority.
     */
    public static int toValue(Priority priority) {
        Integer integer = (Integer) priorityValues.get(priority);
        if (integer != null) {
            return integer;
        }
        // Reached for a Priority absent from the table, for example null.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    /**
     * Returns the Priority for the given integer value.
     */
    public static Priority fromValue(int value) {
        Priority priority = (Priority) priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        // For example, 3 or -1 has no entry and throws.
        throw new IllegalArgumentException("Unknown Priority for value " + value);
    }

}
