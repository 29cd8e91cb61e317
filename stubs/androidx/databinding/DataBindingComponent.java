// Stand-in for androidx.databinding's DataBindingComponent (the data-binding runtime is not served here).
package androidx.databinding;

/** Supplies binding adapters; this project's layouts use none. */
public interface DataBindingComponent {
}
