// Stand-in for kotlinx.serialization.json.internal.printQuoted.
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonQuoting {
    private JsonQuoting() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
