// The first commit's short names for material3's sheet types (hi2 SheetState, ii2 SheetValue) and the members
// SheetStateLambda reads: AnchorMap.a = its anchor map, FloatState.g = its value.
package unnamed

typealias hi2 = SheetState

typealias ii2 = SheetValue

val AnchorMap.a: Map<*, *> get() = anchors

fun FloatState.g(): Float = floatValue
