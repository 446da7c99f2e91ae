/*
 * Composable content for a button that shows one label chosen from the sign-up state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SignUpButtonContent implements Function3 {
    public final SignUpState state;
    public final boolean signIn;

    public SignUpButtonContent(SignUpState state, boolean signIn) {
        this.state = state;
        this.signIn = signIn;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonRowScope scope = (ButtonRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When changed masked with 0x11 equals 16 and the composer allows skipping, the group is
        // skipped and the text is not emitted again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Loading wins over the mode: loading with signIn false still shows "Please wait…"
            // rather than "Create account".
            Texts.text(this.state.loading ? "Please wait\u2026" : (this.signIn ? "Sign in" : "Create account"), null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
