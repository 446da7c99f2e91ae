package unnamed;

import android.view.View;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import in.dalrifen.gis.data.remote.dto.UserDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The "account" screen: the signed-in user, the sign-in / create-account form and the account actions. */
public final class AccountScreen {
    private AccountScreen() {
    }

    public static void show(Composer composer) {
        ViewModelStoreOwner owner = ViewModelLookup.current(composer);
        // Owners without a default factory fall back to empty creation extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        AccountViewModel model = (AccountViewModel) ViewModelLookup.obtain(AccountViewModel.class, owner, ViewModelLookup.factoryFor(owner, composer), extras, composer);
        AccountUiState ui = (AccountUiState) FlowStates.collectAsState(model.getUiState(), composer).getValue();

        View column = NodeViews.emit(composer, NodeSetters.factory, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 16f));
        ((NodeView) column).setPolicy(ColumnLayout.columnPolicy(LayoutSupport.top, Alignments.start, composer, 0));
        UserDto user = ui.getUser();
        // Each optional part sits in a replace group keyed by its branch, so showing or hiding it
        // does not shift the slots of what follows.
        composer.startReplaceGroup(user == null ? 0 : 1);
        if (user != null) {
            // The closing bracket is part of both suffixes, so an unverified user reads "(email,
            // not verified)".
            text("Signed in as " + user.getName() + " (" + user.getEmail() + (user.getEmailVerified() ? ")" : ", not verified)"), composer);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(ui.getSignIn() ? 0 : 1);
        if (!ui.getSignIn()) {
            // The name field appears only in create-account mode.
            field(ui.getName(), value -> model.setName(value), 2, composer);
        }
        composer.endGroup(false);
        field(ui.getEmail(), value -> model.setEmail(value), 3, composer);
        field(ui.getPassword(), value -> model.setPassword(value), 4, composer);
        // A fresh SignUpState on each composition; only loading is taken from the ui state.
        SignUpState form = new SignUpState();
        form.loading = ui.getLoading();
        // Disabled while loading; submit also drops calls made while a request runs.
        MaterialWidgets.button(() -> {
            model.submit();
            return Unit.INSTANCE;
        }, EmptyModifier.instance, !ui.getLoading(), null, null, null, null, null, new SignUpButtonContent(form, ui.getSignIn()), composer, 0, 0);
        // The label names the mode the toggle switches to, not the current one.
        action(ui.getSignIn() ? "Create account" : "I have an account", () -> model.toggleMode(), composer);
        action("Forgot password", () -> model.forgotPassword(), composer);
        action("Resend verification email", () -> model.resendVerification(), composer);
        composer.startReplaceGroup(user == null ? 0 : 1);
        if (user != null) {
            action("Delete my data", () -> model.deleteMyData(), composer);
        }
        composer.endGroup(false);
        String message = ui.getMessage();
        composer.startReplaceGroup(message == null ? 0 : 1);
        if (message != null) {
            text(message, composer);
        }
        composer.endGroup(false);
        // Closes the column emitted above.
        composer.endGroup(true);
    }

    private static void text(String text, Composer composer) {
        Texts.text(text, EmptyModifier.instance, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A text field under its ContentLambda label (2 "Name", 3 "Email", 4 "Password"). */
    private static void field(String value, java.util.function.Consumer<String> onChange, int label, Composer composer) {
        kotlin.jvm.functions.Function1<String, Unit> change = text -> {
            onChange.accept(text);
            return Unit.INSTANCE;
        };
        TextFields.outlinedField(value, change, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, null, new ContentLambda(label), null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    private static void action(String label, Runnable onClick, Composer composer) {
        Function3 content = (scope, c, changed) -> {
            text(label, (Composer) c);
            return Unit.INSTANCE;
        };
        Function0<Unit> click = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        MaterialWidgets.outlinedButton(click, EmptyModifier.instance, true, null, null, null, null, content, composer, 0);
    }
}
