package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextDefaults {
  public static final Layout.Alignment DEFAULT_ALIGNMENT;
  static {
    // Normal alignment follows the text direction instead of a fixed side.
    DEFAULT_ALIGNMENT = Layout.Alignment.ALIGN_NORMAL;
    // The heuristic is kept in a local only and is not stored anywhere.
    TextDirectionHeuristic defaultTextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
  }
}
