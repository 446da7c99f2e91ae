// Stand-in for the marker the serialization plugin puts on `$serializer` (kotlin.Deprecated, HIDDEN).
package unnamed;

public @interface Generated {
}
