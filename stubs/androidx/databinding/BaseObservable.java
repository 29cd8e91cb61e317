// Stand-in for androidx.databinding's BaseObservable (the data-binding runtime is not served here).
package androidx.databinding;

/** Base of the bindings; this project's layouts observe no fields, so it keeps no callbacks. */
public class BaseObservable {
}
