// Stand-in for the data-binding compiler's generated androidx.databinding.DataBindingComponent (made by AGP, in no artifact).
package androidx.databinding;

public interface DataBindingComponent {
}
