// Stand-in for org.maplibre.android.style.sources.GeoJsonSource (MapLibre): keeps the GeoJSON
// last set (a FeatureCollection or a Feature) and its options.
package org.maplibre.android.style.sources;

import java.util.Collections;
import java.util.List;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

public class GeoJsonSource extends Source {
    private final GeoJsonOptions options;
    private Object geoJson;

    public GeoJsonSource(String id) {
        this(id, null, new GeoJsonOptions());
    }

    public GeoJsonSource(String id, FeatureCollection features) {
        this(id, features, new GeoJsonOptions());
    }

    public GeoJsonSource(String id, FeatureCollection features, GeoJsonOptions options) {
        super(id);
        this.options = options;
        this.geoJson = features;
    }

    public void setGeoJson(FeatureCollection features) { geoJson = features; }

    public void setGeoJson(Feature feature) { geoJson = feature; }

    public GeoJsonOptions getOptions() { return options; }

    /** The features now held, in order. */
    public List<Feature> getFeatures() {
        if (geoJson instanceof Feature) return Collections.singletonList((Feature) geoJson);
        return geoJson == null ? Collections.emptyList() : ((FeatureCollection) geoJson).features();
    }
}
