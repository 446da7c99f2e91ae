// Stand-in for kotlin.ResultKt.throwOnFailure as the first commit names it (ResultChecks).
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
