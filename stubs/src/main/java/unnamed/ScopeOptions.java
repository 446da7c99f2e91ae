// Stand-in for a merged Google Play services class: kind 0 is the
// default SignInOptions, kind 2 the ClientTelemetry API's client builder.
package unnamed;

public final class ScopeOptions {
    public final int kind;

    public ScopeOptions(int kind) {
        this.kind = kind;
    }
}
