package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInConstants {
    /**
     * A single ScopeOptions built with 0 is shared, and loading the class also constructs profile
     * and email Scope objects.
     */
    public static final ScopeOptions defaultOptions = new ScopeOptions(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
