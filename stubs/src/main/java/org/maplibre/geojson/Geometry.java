// Stand-in for org.maplibre.geojson.Geometry (MapLibre GeoJSON): a shape that a Feature carries.
package org.maplibre.geojson;

public interface Geometry {
    String type();
}
