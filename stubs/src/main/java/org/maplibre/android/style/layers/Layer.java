// Stand-in for org.maplibre.android.style.layers.Layer (MapLibre): a style layer that keeps its
// properties (by style-spec name), filter and zoom range.
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

import org.maplibre.android.style.expressions.Expression;

public abstract class Layer {
    private final String id;
    private final String sourceId;
    private final Map<String, PropertyValue<?>> properties = new LinkedHashMap<>();
    private Expression filter;
    private float minZoom = 0f;
    private float maxZoom = 24f;

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() { return id; }

    public String getSourceId() { return sourceId; }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> v : values) properties.put(v.name, v);
    }

    public PropertyValue<?> getProperty(String name) { return properties.get(name); }

    public void setFilter(Expression filter) { this.filter = filter; }

    public Expression getFilter() { return filter; }

    public void setMinZoom(float minZoom) { this.minZoom = minZoom; }

    public float getMinZoom() { return minZoom; }

    public void setMaxZoom(float maxZoom) { this.maxZoom = maxZoom; }

    public float getMaxZoom() { return maxZoom; }
}
