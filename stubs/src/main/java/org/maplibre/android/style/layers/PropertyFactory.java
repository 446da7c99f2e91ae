// Stand-in for org.maplibre.android.style.layers.PropertyFactory (MapLibre): layer properties
// under their style-spec names, values kept as given.
package org.maplibre.android.style.layers;

import org.maplibre.android.style.expressions.Expression;

public final class PropertyFactory {
    private PropertyFactory() {}

    private static <T> PropertyValue<T> p(String name, T value) { return new PropertyValue<>(name, value); }

    public static PropertyValue<String> iconImage(String v) { return p("icon-image", v); }
    public static PropertyValue<Expression> iconRotate(Expression v) { return p("icon-rotate", v); }
    public static PropertyValue<String> iconRotationAlignment(String v) { return p("icon-rotation-alignment", v); }
    public static PropertyValue<Boolean> iconAllowOverlap(Boolean v) { return p("icon-allow-overlap", v); }
    public static PropertyValue<Boolean> iconIgnorePlacement(Boolean v) { return p("icon-ignore-placement", v); }
    public static PropertyValue<Float> iconSize(Float v) { return p("icon-size", v); }

    public static PropertyValue<Float> circleRadius(Float v) { return p("circle-radius", v); }
    public static PropertyValue<Expression> circleRadius(Expression v) { return p("circle-radius", v); }
    public static PropertyValue<String> circleColor(String v) { return p("circle-color", v); }
    public static PropertyValue<Expression> circleColor(Expression v) { return p("circle-color", v); }
    public static PropertyValue<Float> circleOpacity(Float v) { return p("circle-opacity", v); }
    public static PropertyValue<Float> circleBlur(Float v) { return p("circle-blur", v); }
    public static PropertyValue<Float> circleStrokeWidth(Float v) { return p("circle-stroke-width", v); }
    public static PropertyValue<String> circleStrokeColor(String v) { return p("circle-stroke-color", v); }

    public static PropertyValue<String> textField(String v) { return p("text-field", v); }
    public static PropertyValue<Expression> textField(Expression v) { return p("text-field", v); }
    public static PropertyValue<String[]> textFont(String[] v) { return p("text-font", v); }
    public static PropertyValue<Float> textSize(Float v) { return p("text-size", v); }
    public static PropertyValue<String> textColor(String v) { return p("text-color", v); }
    public static PropertyValue<String> textHaloColor(String v) { return p("text-halo-color", v); }
    public static PropertyValue<Float> textHaloWidth(Float v) { return p("text-halo-width", v); }
    public static PropertyValue<String> textAnchor(String v) { return p("text-anchor", v); }
    public static PropertyValue<Float[]> textOffset(Float[] v) { return p("text-offset", v); }
    public static PropertyValue<Boolean> textAllowOverlap(Boolean v) { return p("text-allow-overlap", v); }
    public static PropertyValue<Boolean> textIgnorePlacement(Boolean v) { return p("text-ignore-placement", v); }
    public static PropertyValue<Boolean> textOptional(Boolean v) { return p("text-optional", v); }

    public static PropertyValue<String> lineColor(String v) { return p("line-color", v); }
    public static PropertyValue<Float> lineWidth(Float v) { return p("line-width", v); }
    public static PropertyValue<Float> lineOpacity(Float v) { return p("line-opacity", v); }
    public static PropertyValue<String> lineCap(String v) { return p("line-cap", v); }
    public static PropertyValue<String> lineJoin(String v) { return p("line-join", v); }
}
