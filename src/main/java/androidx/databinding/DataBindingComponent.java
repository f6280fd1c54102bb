package androidx.databinding;

/** The app has no binding adapters, so the component has no members. */
public interface DataBindingComponent {
}
