// Stand-in for org.maplibre.android.style.sources.Source (MapLibre): a style source with an id.
package org.maplibre.android.style.sources;

public abstract class Source {
    private final String id;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() { return id; }
}
