/*
 * Packs four small suspend lambdas into one class, chosen by stepIndex. Step 0 runs a Function0,
 * step 1 starts a Startable, step 2 begins an update check from an UpdateViewModel, and any other
 * value fetches and classifies the update manifest for an UpdateChecker. invoke makes a fresh copy
 * through create and runs invokeSuspend on it. create keeps stepIndex and casts the receiver to
 * the type that step expects.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import in.dalrifen.gis.update.UpdateManifest;

import kotlinx.serialization.KSerializer;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import kotlin.text.StringsKt;

public final class UpdateCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the step, and it must match the receiver's type, because create and invokeSuspend
     * cast the receiver for that step.
     */
    public final int stepIndex;
    public final Object receiver;

    public UpdateCheckTask(Object receiver, Continuation continuation, int stepIndex) {
        super(2, continuation);
        this.stepIndex = stepIndex;
        this.receiver = receiver;
    }

    /**
     * The first argument is only cast, since create ignores it. Steps 0 to 2 drop the result and
     * return Unit, while the default step returns the fetch result.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        int stepIndex = this.stepIndex;
        Unit unit = Unit.INSTANCE;
        switch (stepIndex) {
            case 0:
                ((UpdateCheckTask) create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
                return unit;
            case 1:
                ((UpdateCheckTask) create((Continuation) second, (FlowCollector) first)).invokeSuspend(unit);
                return unit;
            case 2:
                ((UpdateCheckTask) create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
                return unit;
            default:
                return ((UpdateCheckTask) create((Continuation) second, (CoroutineScope) first)).invokeSuspend(unit);
        }
    }

    /**
     * The value is ignored, so each copy differs from this one only in its continuation.
     */
    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object value) {
        int stepIndex = this.stepIndex;
        Object receiver = this.receiver;
        switch (stepIndex) {
            case 0:
                return new UpdateCheckTask((Function0) receiver, continuation, 0);
            case 1:
                return new UpdateCheckTask((Startable) receiver, continuation, 1);
            case 2:
                return new UpdateCheckTask((UpdateViewModel) receiver, continuation, 2);
            default:
                return new UpdateCheckTask((UpdateChecker) receiver, continuation, 3);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object resumeValue) {
        int stepIndex = this.stepIndex;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (stepIndex) {
            case 0:
                // Rethrows a failure passed in as the resume value before the step runs.
                ResultKt.throwOnFailure(resumeValue);
                ((Function0) receiver).invoke();
                return unit;
            case 1:
                ResultKt.throwOnFailure(resumeValue);
                ((Startable) receiver).start();
                return unit;
            case 2: {
                ResultKt.throwOnFailure(resumeValue);
                UpdateViewModel viewModel = (UpdateViewModel) receiver;
                // checkStarted makes the check launch at most once per view model. With a blank
                // manifest URL the flag stays false, so a later call can still start it.
                if (!viewModel.checkStarted) {
                    if (!StringsKt.isBlank(viewModel.repository.getManifestUrl())) {
                        viewModel.checkStarted = true;
                        // Runs in the view model's own scope, and this step returns without
                        // waiting for it.
                        CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LambdaCoroutine(viewModel, null, 13), 3);
                    }
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(resumeValue);
                UpdateChecker checker = (UpdateChecker) receiver;
                Object result;
                // A blank manifest URL leads straight to UpdateNotConfigured, with no network
                // call.
                if (StringsKt.isBlank(checker.getManifestUrl())) {
                    result = UpdateNotConfigured.INSTANCE;
                } else {
                    try {
                        Request.Builder builder = new Request.Builder();
                        builder.url(checker.getManifestUrl());
                        builder.header("Accept", "application/json");
                        Request request = builder.build();
                        // execute() blocks the calling thread until the response arrives, so this
                        // step belongs off Android's main thread, where network calls are
                        // rejected.
                        Response response = new RealCall(checker.httpClient, request, false).execute();
                        try {
                            if (!response.isSuccessful()) {
                                // isSuccessful covers codes 200 to 299; a 404, for example, gives
                                // the message "Update check failed (404)".
                                result = new UpdateCheckFailed("Update check failed (" + response.code() + ")");
                            } else {
                                ResponseBody body = response.body();
                                String text = body != null ? body.string() : null;
                                // A missing body becomes an empty string, which the JSON decoder
                                // rejects, so it ends in the catch below as a failure.
                                String json = text == null ? "" : text;
                                JsonFormat format = JsonConfig.json;
                                UpdateManifest manifest = (UpdateManifest) format.decode(json, (KSerializer) UpdateManifest.Companion.serializer());
                                // Only a newer version code with a download URL counts as an update.
                                result = manifest.versionCode > 21 && !StringsKt.isBlank(manifest.downloadUrl) ? new UpdateAvailable(manifest) : new UpToDate();
                            }
                        } catch (Throwable t) {
                            // Closes the response while keeping t as the primary error, then
                            // rethrows. The outer catch turns an Exception into UpdateCheckFailed;
                            // other Throwables propagate.
                            CloseableKt.closeFinally(response, t);
                            throw t;
                        }
                        // Reached only on the normal path, so the response is closed exactly once
                        // on either path.
                        response.close();
                    } catch (Exception e) {
                        String message = e.getMessage();
                        // Any Exception from building the request, making the call, reading the
                        // body or decoding ends here, and a null message falls back to the plain
                        // text.
                        result = new UpdateCheckFailed(message == null ? "Update check failed" : message);
                    }
                }
                return result;
            }
        }
    }
}
