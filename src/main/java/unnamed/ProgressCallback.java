package unnamed;

import kotlin.jvm.functions.Function1;

/** Receives a download's progress, 0 to 1. */
public interface ProgressCallback extends Function1<Object, Object> {
}
