package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of NavigationOverlayKt.StatusBanner.
public final class StatusBannerRestarter implements Function2 {
  public final String text;
  /**
   * A packed Color value, passed through unchanged.
   */
  public final long color;
  public final int changed;

  /**
   * The constructor takes changed and color before text. The call takes text first.
   */
  public StatusBannerRestarter(int changed, long color, String text) {
    this.text = text;
    this.color = color;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object unused) {
    // The low bit is forced on in the flags passed when recomposing.
    int flags = RecomposeFlags.update(this.changed | 1);
    NavigationOverlayKt.StatusBanner(this.text, this.color, (Composer) composer, flags);
    return Unit.INSTANCE;
  }
}
