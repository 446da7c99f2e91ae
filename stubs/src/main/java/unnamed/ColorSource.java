// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle: a text colour or brush.
package unnamed;

public interface ColorSource {
    float alpha();

    long color();

    BrushSpec brush();
}
