package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Captures every argument of one render call so it can be replayed later with a fresh composer.
 * The trailing flags parameter of the constructor is accepted but not stored.
 */
public final class ScrollSyncCall extends Lambda implements ContinuationFunction {
    public final String title;
    public final Function1 onChange;
    public final SelectModifier onSelect;
    public final boolean enabled;
    public final AnchorStyle anchor;
    public final KeyboardOptions scrollState;
    public final LayoutActions layoutMode;
    public final boolean animated;
    public final int itemCount;
    public final int offset;
    public final ItemTransform lazyItems;
    public final Function1 onDone;
    public final PagerSource pager;
    public final ScopeHandle coroutineScope;
    public final CallbackContent callback;

    public ScrollSyncCall(String title, Function1 onChange, SelectModifier onSelect, boolean enabled, AnchorStyle anchor, KeyboardOptions scrollState, LayoutActions layoutMode, boolean animated, int itemCount, int offset, ItemTransform lazyItems, Function1 onDone, PagerSource pager, ScopeHandle coroutineScope, CallbackContent callback, int flags) {
        super(2);
        this.title = title;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.anchor = anchor;
        this.scrollState = scrollState;
        this.layoutMode = layoutMode;
        this.animated = animated;
        this.itemCount = itemCount;
        this.offset = offset;
        this.lazyItems = lazyItems;
        this.onDone = onDone;
        this.pager = pager;
        this.coroutineScope = coroutineScope;
        this.callback = callback;
    }

    @Override // unnamed.ContinuationFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Recomputes the change flags from 1 on every replay, so the render never treats its
        // arguments as unchanged.
        int changedFlags = RecomposeFlags.update(1);
        // Passes the stored values in the same order the constructor took them, which must match
        // the render signature.
        ScrollSyncContent.render(this.title, this.onChange, this.onSelect, this.enabled, this.anchor, this.scrollState, this.layoutMode, this.animated, this.itemCount, this.offset, this.lazyItems, this.onDone, this.pager, this.coroutineScope, this.callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
