/*
 * Packs many small callbacks into one Function1. The kind fixed at construction picks a branch of
 * invoke, and that branch casts the argument to the type it expects, so a mismatched argument
 * fails with ClassCastException. The branches set accessibility descriptions, build and print JSON
 * descriptor and element text, turn places into label|lat|lon keys and draw a random int. Others
 * count or clear the telemetry_outbox table, fill navigation options, step SQL statements or
 * format a byte as hex. Side-effect branches return Unit; the rest return the computed value.
 */
package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import kotlin.Unit;

import in.dalrifen.gis.data.local.TelemetrySample;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1<Object, Object> {
    /**
     * Selects the branch of invoke; values 0 to 16 have their own case, and any other value,
     * negative ones included, takes the hex-formatting default.
     */
    public final int kind;

    public ActionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean result = true;
        switch (i) {
            case 0:
                // Kind 0 ignores its argument, including null, and does nothing.
                return unit;
            case 1:
                SemanticsReceiver clearButtonText = (SemanticsReceiver) arg;
                SemanticsSetters.setDescription(clearButtonText, "Search places, addresses or coordinates");
                return unit;
            case 2:
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                // Registers the five JSON element kinds in this fixed order, each paired with a
                // LazyDescriptor over its own DescriptorFactory kind.
                DescriptorBuilder.addElement(builder, "JsonPrimitive", new LazyDescriptor(new DescriptorFactory(12)));
                DescriptorBuilder.addElement(builder, "JsonNull", new LazyDescriptor(new DescriptorFactory(13)));
                DescriptorBuilder.addElement(builder, "JsonLiteral", new LazyDescriptor(new DescriptorFactory(14)));
                DescriptorBuilder.addElement(builder, "JsonObject", new LazyDescriptor(new DescriptorFactory(15)));
                DescriptorBuilder.addElement(builder, "JsonArray", new LazyDescriptor(new DescriptorFactory(16)));
                return unit;
            case 3:
                Map.Entry currentEntry = (Map.Entry) arg;
                String key = (String) currentEntry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) currentEntry.getValue();
                StringBuilder sb = new StringBuilder();
                // Builds one member of a JSON object's text: the key goes through JsonQuoting,
                // then a colon, then the value's own toString.
                JsonQuoting.appendQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            case 4:
                String it = (String) arg;
                // Adds a double quote on each side and changes nothing else, so abc becomes "abc".
                return '\"' + it + '\"';
            case 5:
                SemanticsReceiver semantics = (SemanticsReceiver) arg;
                SemanticsSetters.setDescription(semantics, "Swap start and destination");
                return unit;
            case 6:
                PlaceResult place = (PlaceResult) arg;
                // Builds a key in the form label|latitude|longitude; kind 7 builds the identical
                // string.
                return place.label + "|" + place.location.latitude + "|" + place.location.longitude;
            case 7:
                PlaceResult placeResult = (PlaceResult) arg;
                return placeResult.label + "|" + placeResult.location.latitude + "|" + placeResult.location.longitude;
            case 8:
                // The bound 2147418112 plus the offset 65536 equals 2^31, so the largest draw,
                // 2147418111, maps exactly to Integer.MAX_VALUE without overflow.
                RandomSourceDefault defaultSource = RandomSource.defaultInstance;
                // value in [65536, Integer.MAX_VALUE]
                return RandomSource.platformSource.generator().nextInt(2147418112) + 65536;
            case 9:
                // Acts as a null test: Boolean.TRUE for null and FALSE for any other argument.
                if (arg != null) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 10:
                SqlConnection sqlConnection = (SqlConnection) arg;
                SqlStatement countStatement = sqlConnection.prepare("SELECT COUNT(*) FROM telemetry_outbox");
                try {
                    // A query with no row yields 0; otherwise the long count is narrowed to int,
                    // and the finally closes the statement on both paths.
                    return !countStatement.step() ? 0 : (int) countStatement.getLong(0);
                } finally {
                    countStatement.close();
                }
            case 11:
                SqlConnection connection = (SqlConnection) arg;
                SqlStatement deleteStatement = connection.prepare("DELETE FROM telemetry_outbox");
                try {
                    // The statement is closed whether step succeeds or throws, and a failure is
                    // rethrown unchanged.
                    deleteStatement.step();
                    deleteStatement.close();
                    return unit;
                } catch (Throwable thrown) {
                    deleteStatement.close();
                    throw thrown;
                }
            case 12:
                TelemetrySample sample = (TelemetrySample) arg;
                return sample.id;
            case 13:
                NavOptionsSpec mutate = (NavOptionsSpec) arg;
                // Pops the back stack up to and including the boot destination, and singleTop
                // avoids stacking a second copy of the target.
                mutate.popUpTo("boot");
                mutate.popUpToId = -1;
                mutate.inclusive = true;
                mutate.saveState = false;
                mutate.singleTop = true;
                return unit;
            case 14:
                NavOptionsSpec searchOptions = (NavOptionsSpec) arg;
                // Same as kind 13, but it pops to search and leaves singleTop unset.
                searchOptions.popUpTo("search");
                searchOptions.popUpToId = -1;
                searchOptions.inclusive = true;
                searchOptions.saveState = false;
                return unit;
            case 15:
                SqlStatement db = (SqlStatement) arg;
                // Advances the statement by one row and reports whether a row was produced.
                return Boolean.valueOf(db.step());
            case 16:
                SqlStatement query = (SqlStatement) arg;
                SetBuilder ids = new SetBuilder();
                // Reads column 0 of every row as an int. Repeated ids collapse into one set entry,
                // and no rows gives an empty set. The statement stays open, so the caller owns
                // closing it.
                while (query.step()) {
                    ids.add(Integer.valueOf((int) query.getLong(0)));
                }
                return ids.build();
            default:
                // Formats the byte as two lowercase hex digits, with negative bytes printed as
                // their unsigned value: 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) arg}, 1));
        }
    }
}
