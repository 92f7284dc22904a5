package androidx.databinding;

/**
 * The component the data-binding compiler writes for the app: it would list the binding adapters
 * that need an instance; the app's adapters are all static, so it lists none.
 */
public interface DataBindingComponent {
}
