package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the application and retained components and builds the read-only map of
 * registered keys.
 */
public final class MainActivityComponent extends ActivityComponentImpl implements ActivityInjector, FragmentEntryPoint, ViewEntryPoint, KeySetEntryPoint {

    public final AppComponent singletonComponent;
    public final RetainedComponent activityRetainedComponent;

    public MainActivityComponent(
            AppComponent singletonComponent,
            RetainedComponent activityRetainedComponent) {
        // The parent receives the same two components that are also kept in the fields here.
        super(singletonComponent, activityRetainedComponent);
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /** Builds the read-only key map; every registered key maps to {@code true}. */
    public FlagMap buildFlags() {
        // LinkedHashMap keeps insertion order, so the keys iterate in the order they are put
        // below.
        Map<String, Boolean> flags = new LinkedHashMap<>(9);

        // Each key is preceded by a read of its holder's token.
        int primaryToken = PrimaryKeyProvider.token;
        // Each put uses a distinct key. Repeating a key would keep its first position and not add
        // an entry.
        flags.put("v2", true);
        int sharedToken = SharedKeyProvider.token;
        flags.put("dk",  true);
        int sharedTokenAgain = SharedKeyProvider.token;
        flags.put("xc1",  true);
        int extraToken = ExtraKeyProvider.token;
        flags.put("dj1", true);
        int finalToken = FinalKeyProvider.token;
        flags.put("mk1",  true);
        flags.put("l33", true);

        // The caller gets a read-only view. Six keys are put above, so the unmodifiable view
        // branch is always taken.
        Map flagsView = flags.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(flags);
        // FlagMap gets the view, so any put or remove through it throws
        // UnsupportedOperationException.
        return new FlagMap(flagsView);
    }
}
