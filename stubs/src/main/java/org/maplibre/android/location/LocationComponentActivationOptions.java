// Stand-in for org.maplibre.android.location.LocationComponentActivationOptions (MapLibre).
package org.maplibre.android.location;

import android.content.Context;

import org.maplibre.android.maps.Style;

public final class LocationComponentActivationOptions {
    public final Context context;
    public final Style style;
    public final boolean useDefaultLocationEngine;

    private LocationComponentActivationOptions(Builder b) {
        context = b.context;
        style = b.style;
        useDefaultLocationEngine = b.useDefaultLocationEngine;
    }

    public static Builder builder(Context context, Style style) {
        return new Builder(context, style);
    }

    public static final class Builder {
        private final Context context;
        private final Style style;
        private boolean useDefaultLocationEngine = true;

        Builder(Context context, Style style) {
            this.context = context;
            this.style = style;
        }

        public Builder useDefaultLocationEngine(boolean use) { useDefaultLocationEngine = use; return this; }

        /**
         * Unchecked here; MapLibre throws for a null or unloaded style.
         */
        public LocationComponentActivationOptions build() { return new LocationComponentActivationOptions(this); }
    }
}
