// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name Measure (implemented by DirectionMode).
package unnamed;

public interface Measure {
}
