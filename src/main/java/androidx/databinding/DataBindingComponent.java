package androidx.databinding;

/** What the data-binding compiler generates into every app; this app has no instance binding adapters. */
public interface DataBindingComponent {
}
