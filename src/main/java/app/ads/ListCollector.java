/*
 * Combines a list of ValueHolder results into a read-only list of their values, keeping input
 * order and putting null wherever a holder is null.
 */
package app.ads;

import java.util.Collections;
import java.util.List;

public final class ListCollector extends CombiningFuture {
    public ListCollector(FutureCollection futures, boolean allMustSucceed) {
        super(futures, allMustSucceed);
        // init is called only after the superclass constructor has stored the futures and the
        // flag.
        init();
    }

    @Override
    public final Object combine(List list) {
        List values = ListUtils.newListWithCapacity(list.size());
        for (ValueHolder holder : (List<ValueHolder>) list) {
            Object value = null;
            if (holder != null) {
                value = holder.value;
            }
            values.add(value);
        }
        return Collections.unmodifiableList(values);
    }
}
