package androidx.databinding;

/**
 * Normally generated per app by the data binding compiler. No layout uses an instance
 * binding adapter, so it holds nothing.
 */
public interface DataBindingComponent {
}
