// Stand-in for androidx.compose.foundation.layout.RowColumnParentData under the name AlignNode uses (LayoutParentData).
package unnamed;

public final class LayoutParentData extends LinearParentData {
}
