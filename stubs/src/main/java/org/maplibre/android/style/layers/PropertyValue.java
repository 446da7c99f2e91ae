// Stand-in for org.maplibre.android.style.layers.PropertyValue (MapLibre): one named layer property.
package org.maplibre.android.style.layers;

public class PropertyValue<T> {
    public final String name;
    public final T value;

    public PropertyValue(String name, T value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() { return name + ": " + value; }
}
