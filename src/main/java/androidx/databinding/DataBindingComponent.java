package androidx.databinding;

/**
 * The component that the data-binding compiler generates for each app; this one has no binding
 * adapters, so it is empty.
 */
public interface DataBindingComponent {
}
