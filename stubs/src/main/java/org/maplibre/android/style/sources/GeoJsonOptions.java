// Stand-in for org.maplibre.android.style.sources.GeoJsonOptions (MapLibre): source options by style-spec name.
package org.maplibre.android.style.sources;

import java.util.HashMap;

public class GeoJsonOptions extends HashMap<String, Object> {
    public GeoJsonOptions withCluster(boolean cluster) { put("cluster", cluster); return this; }

    public GeoJsonOptions withClusterRadius(int radius) { put("clusterRadius", radius); return this; }

    public GeoJsonOptions withClusterMaxZoom(int maxZoom) { put("clusterMaxZoom", maxZoom); return this; }
}
