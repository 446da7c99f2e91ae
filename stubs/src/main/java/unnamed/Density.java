// Stand-in for androidx.compose.ui.unit.Density (dp, text units "unit", packed sizes; values as the tree packs them).
package unnamed;

public interface Density {
    float density();

    float scale();

    float dpToPx(float value);

    float unitToPx(long value);

    int roundToPx(float value);

    long sizeToPx(long size);

    float unitToDp(long value);

    long dpToUnit(float value);

    float intToDp(int value);

    float pxToDp(float value);

    long pxToUnit(float value);

    long sizeToDp(long size);
}
