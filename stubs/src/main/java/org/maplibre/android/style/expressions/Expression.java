// Stand-in for org.maplibre.android.style.expressions.Expression (MapLibre): a style expression
// kept as data, an operator and its arguments; toString gives its JSON form.
package org.maplibre.android.style.expressions;

import java.util.Arrays;

public class Expression {
    private final String operator;
    private final Object[] arguments;

    public Expression(String operator, Object... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public String getOperator() { return operator; }

    public Object[] getArguments() { return arguments.clone(); }

    public static final class Stop {
        public final Object value;
        public final Object output;

        public Stop(Object value, Object output) {
            this.value = value;
            this.output = output;
        }
    }

    public static Expression literal(Object value) { return new Expression("literal", value); }

    public static Expression get(String key) { return new Expression("get", key); }

    public static Expression has(String key) { return new Expression("has", key); }

    public static Expression not(Expression input) { return new Expression("!", input); }

    public static Expression toString(Expression input) { return new Expression("to-string", input); }

    public static Expression color(int argb) {
        return new Expression("rgba", (argb >> 16) & 0xFF, (argb >> 8) & 0xFF, argb & 0xFF, ((argb >>> 24) & 0xFF) / 255f);
    }

    public static Stop stop(Object value, Object output) { return new Stop(value, output); }

    public static Expression step(Expression input, Expression defaultOutput, Stop... stops) {
        Object[] args = new Object[2 + stops.length * 2];
        args[0] = input;
        args[1] = defaultOutput;
        for (int i = 0; i < stops.length; i++) {
            args[2 + i * 2] = stops[i].value;
            args[3 + i * 2] = stops[i].output;
        }
        return new Expression("step", args);
    }

    @Override
    public String toString() {
        if (operator.equals("literal") && !(arguments[0] instanceof Object[])) return json(arguments[0]);
        StringBuilder out = new StringBuilder("[\"").append(operator).append('"');
        for (Object a : arguments) out.append(", ").append(json(a));
        return out.append(']').toString();
    }

    private static String json(Object value) {
        if (value instanceof String) return '"' + (String) value + '"';
        if (value instanceof Object[]) return Arrays.toString((Object[]) value);
        return String.valueOf(value);
    }
}
