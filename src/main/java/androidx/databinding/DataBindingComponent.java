package androidx.databinding;

// What the data-binding compiler generates in the app; the app has no binding adapters of its own.
public interface DataBindingComponent {
}
