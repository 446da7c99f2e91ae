// Stand-in for org.maplibre.android.maps.Style (MapLibre): a loaded map style holding sources,
// layers (bottom to top) and images by id.
package org.maplibre.android.maps;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

public class Style {
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    public static class Builder {
        private String uri;
        private String json;

        public Builder fromUri(String uri) { this.uri = uri; return this; }

        public Builder fromUrl(String url) { return fromUri(url); }

        public Builder fromJson(String json) { this.json = json; return this; }

        public String getUri() { return uri; }

        public String getJson() { return json; }
    }

    private final Builder builder;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Bitmap> images = new HashMap<>();
    boolean fullyLoaded;

    Style(Builder builder) {
        this.builder = builder;
    }

    public String getUri() { return builder.getUri(); }

    public String getJson() { return builder.getJson(); }

    public boolean isFullyLoaded() { return fullyLoaded; }

    public List<Source> getSources() { return new ArrayList<>(sources.values()); }

    public Source getSource(String id) { return sources.get(id); }

    @SuppressWarnings("unchecked")
    public <T extends Source> T getSourceAs(String id) { return (T) sources.get(id); }

    public void addSource(Source source) {
        // A duplicate id throws IllegalStateException in this stub, where MapLibre throws
        // CannotAddSourceException.
        if (sources.containsKey(source.getId())) {
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    /** A source that a layer still uses stays, and false is returned. */
    public boolean removeSource(String id) {
        for (Layer layer : layers) {
            if (id.equals(layer.getSourceId())) return false;
        }
        return sources.remove(id) != null;
    }

    public boolean removeSource(Source source) { return removeSource(source.getId()); }

    /** Layers from bottom to top. */
    public List<Layer> getLayers() { return new ArrayList<>(layers); }

    public Layer getLayer(String id) {
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) return layer;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T extends Layer> T getLayerAs(String id) { return (T) getLayer(id); }

    public void addLayer(Layer layer) { addLayerAt(layer, layers.size()); }

    public void addLayerAt(Layer layer, int index) {
        // Likewise, MapLibre throws CannotAddLayerException here, not IllegalStateException.
        if (getLayer(layer.getId()) != null) {
            throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        }
        layers.add(index, layer);
    }

    public boolean removeLayer(String id) { return layers.remove(getLayer(id)); }

    public boolean removeLayer(Layer layer) { return layers.remove(layer); }

    public void addImage(String name, Bitmap image) { images.put(name, image); }

    public Bitmap getImage(String name) { return images.get(name); }

    public void removeImage(String name) { images.remove(name); }
}
