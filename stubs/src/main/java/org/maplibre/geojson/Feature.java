// Stand-in for org.maplibre.geojson.Feature (MapLibre GeoJSON): a geometry with named properties.
package org.maplibre.geojson;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Feature {
    private final Geometry geometry;
    private final Map<String, Object> properties = new LinkedHashMap<>();

    private Feature(Geometry geometry) {
        this.geometry = geometry;
    }

    public static Feature fromGeometry(Geometry geometry) {
        return new Feature(geometry);
    }

    public Geometry geometry() { return geometry; }

    public void addStringProperty(String key, String value) { properties.put(key, value); }

    public void addNumberProperty(String key, Number value) { properties.put(key, value); }

    public void addBooleanProperty(String key, Boolean value) { properties.put(key, value); }

    public boolean hasProperty(String key) { return properties.containsKey(key); }

    /**
     * A number throws ClassCastException here, while MapLibre's Feature returns it as text.
     */
    public String getStringProperty(String key) { return (String) properties.get(key); }

    public Number getNumberProperty(String key) { return (Number) properties.get(key); }

    public Boolean getBooleanProperty(String key) { return (Boolean) properties.get(key); }
}
