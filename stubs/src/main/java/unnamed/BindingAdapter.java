// Stand-in for the unidentified adapter MultiTypeHolder kind 14 keeps around its SourceBinding.
package unnamed;

public final class BindingAdapter {
    public final SourceBinding binding;

    public BindingAdapter(SourceBinding binding) {
        this.binding = binding;
    }
}
