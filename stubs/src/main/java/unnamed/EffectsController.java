// Stand-in for androidx.fragment's SpecialEffectsController: its pending entries.
package unnamed;

import java.util.ArrayList;

public final class EffectsController {
    public final ArrayList<EffectEntry> operations = new ArrayList<>();
}
