/*
 * Draws overlays on a MapLibre Style through one repeated pattern. Each method builds GeoJSON
 * features from GeoPoints, attaches properties such as color, bearing or label, writes them into a
 * GeoJSON source that is replaced or created by id, and adds each styled layer only when its id is
 * missing. Layers read those properties with Expression.get, so the names written here must match
 * the layer expressions. Because every add step checks the id first, the update methods can run
 * again on the same style. removeClusterLayers takes down what addClusteredPoints builds using the
 * same id suffixes, and drawableToBitmap supplies icon images registered once per id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import in.dalrifen.gis.R;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.Property;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonOptions;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;
import kotlin.collections.CollectionsKt;

public final class MapOverlayUtils {

    /**
     * These ids are the keys for sources, layers and the vehicle image inside the Style. Every add
     * step looks them up first, so one id must never name two different sources or layers.
     */
    static final String OVERLAY_ENDPOINT_SOURCE = "dalrifen-endpoint-src";
    static final String OVERLAY_ENDPOINT_LAYER = "dalrifen-endpoint-layer";
    static final String OVERLAY_ROUTE_SOURCE = "dalrifen-route-src";
    static final String OVERLAY_ROUTE_CASING_LAYER = "dalrifen-route-casing";
    static final String OVERLAY_ROUTE_LAYER = "dalrifen-route-layer";
    static final String OVERLAY_ALT_SOURCE = "dalrifen-alt-src";
    static final String OVERLAY_ALT_LAYER = "dalrifen-alt-layer";
    static final String OVERLAY_TRAFFIC_SOURCE = "dalrifen-traffic-src";
    static final String OVERLAY_TRAFFIC_LAYER = "dalrifen-traffic-layer";
    static final String VEHICLE_ICON_ID = "dalrifen-vehicle-icon";
    static final String VEHICLE_SOURCE = "dalrifen-vehicle-src";
    static final String VEHICLE_LAYER = "dalrifen-vehicle-layer";

    /**
     * Couleur hexadécimale associée à une catégorie.
     */
    public static String categoryColor(String category) {
        // The name is lower-cased under Locale.ROOT, so "Hotel" and "HOTEL" both reach the hotel
        // case; a null category throws from toLowerCase. "interest" and "historic" return the same
        // value, as do "favorite" and "bookmark", and unknown names get the default.
        switch (category.toLowerCase(java.util.Locale.ROOT)) {
            case "food":
                return "#2C7BE5";
            case "hotel":
                return "#075049";
            case "hospital":
                return "#D6453B";
            case "fuel":
                return "#E08A1E";
            case "interest":
                return "#E7B53C";
            case "park":
                return "#1F9D6B";
            case "historic":
                return "#E7B53C";
            case "favorite":
            case "bookmark":
                return "#0B6E69";
            default:
                return "#0F8C85";
        }
    }

    public static void removeClusterLayers(
            Style style,
            String sourceId,
            String pointLayerId,
            String labelLayerId
    ) {
        // Builds the same four layer ids that addClusteredPoints creates: the two given ids plus
        // pointLayerId with the "-cluster" and "-count" suffixes. Ids with no layer are skipped,
        // so calling this twice, or before anything was added, changes nothing.
        for (String layerId : CollectionUtils.listOf(
                pointLayerId,
                labelLayerId,
                pointLayerId.concat("-cluster"),
                pointLayerId.concat("-count")
        )) {
            Layer layer = style.getLayer(layerId);
            if (layer != null) {
                style.removeLayer(layer);
            }
        }
        // The source is removed only after every layer that reads it, since MapLibre will not
        // remove a source that a layer still uses.
        for (String srcId : CollectionsKt.listOf(sourceId)) {
            org.maplibre.android.style.sources.Source src = style.getSource(srcId);
            if (src != null) {
                style.removeSource(src);
            }
        }
    }

    public static void addVehicleLayer(android.content.Context context, Style style) {
        // The image, the source and the layer are each added only when missing, so repeated calls
        // on one style create no duplicates.
        if (style.getImage(VEHICLE_ICON_ID) == null) {
            android.graphics.Bitmap bitmap = drawableToBitmap(
                    context,
                    R.drawable.ic_vehicle_navigation
            );
            style.addImage(VEHICLE_ICON_ID, bitmap);
        }
        if (style.getSource(VEHICLE_SOURCE) == null) {
            // The source starts with no data, so nothing is drawn until features are set on it.
            style.addSource(new GeoJsonSource(VEHICLE_SOURCE));
        }
        if (style.getLayer(VEHICLE_LAYER) == null) {
            // Rotation comes from each feature's "bearing" property and is aligned to the map, so
            // the arrow turns when the map rotates. Allowing overlap and ignoring placement keep
            // it drawn over other symbols without hiding them.
            style.addLayer(new SymbolLayer(VEHICLE_LAYER, VEHICLE_SOURCE)
                    .withProperties(
                            PropertyFactory.iconImage(VEHICLE_ICON_ID),
                            PropertyFactory.iconRotate(Expression.get("bearing")),
                            PropertyFactory.iconRotationAlignment(Property.ICON_ROTATION_ALIGNMENT_MAP),
                            PropertyFactory.iconAllowOverlap(true),
                            PropertyFactory.iconIgnorePlacement(true),
                            PropertyFactory.iconSize(0.9f)
                    ));
        }
    }

    public static LineString toLineString(List<GeoPoint> route) {
        // The list is presized to the route's length. GeoJSON takes longitude first, so a GeoPoint
        // at latitude 48.1 and longitude 11.5 becomes Point(11.5, 48.1). An empty route gives a
        // LineString with no coordinates.
        List<Point> points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(route, 10));
        for (GeoPoint loc : route) {
            points.add(Point.fromLngLat(loc.longitude, loc.latitude));
        }
        return LineString.fromLngLats(points);
    }

    public static void updateEndpoints(
            Style style,
            GeoPoint start,
            GeoPoint end
    ) {
        MutableListBuilder features = CollectionUtils.newFeatureList();
        // A null endpoint is left out. With both null, the source is set to an empty collection,
        // which clears markers drawn before.
        if (start != null) {
            Feature f = Feature.fromGeometry(Point.fromLngLat(start.longitude, start.latitude));
            // The layer's circleColor reads this "color" property feature by feature.
            f.addStringProperty("color", "#1F9D6B");
            features.add(f);
        }
        if (end != null) {
            Feature f = Feature.fromGeometry(Point.fromLngLat(end.longitude, end.latitude));
            f.addStringProperty("color", "#D6453B");
            features.add(f);
        }
        // The data goes in first, so the source id already exists when the CircleLayer below
        // refers to it.
        setSourceData(style, OVERLAY_ENDPOINT_SOURCE,
                FeatureCollection.fromFeatures(CollectionUtils.toList(features)));
        if (style.getLayer(OVERLAY_ENDPOINT_LAYER) == null) {
            style.addLayer(new CircleLayer(OVERLAY_ENDPOINT_LAYER, OVERLAY_ENDPOINT_SOURCE)
                    .withProperties(
                            PropertyFactory.circleRadius(8f),
                            PropertyFactory.circleStrokeWidth(3f),
                            PropertyFactory.circleStrokeColor("#FFFFFF"),
                            PropertyFactory.circleColor(Expression.get("color"))
                    ));
        }
    }

    public static void addBearingSymbols(
            Style style,
            android.content.Context context,
            String sourceId,
            String layerId,
            String iconId,
            int iconRes,
            ArrayList<GeoPoint> points,
            ArrayList<Double> bearings
    ) {
        // The image is registered once per iconId. A later call with the same id but another
        // iconRes keeps the first bitmap.
        if (style.getImage(iconId) == null) {
            android.graphics.Bitmap bitmap = drawableToBitmap(context, iconRes);
            style.addImage(iconId, bitmap);
        }
        ArrayList<Feature> features = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        int bIdx = 0;
        for (GeoPoint p : points) {
            // bIdx turns negative only if the int counter wraps past Integer.MAX_VALUE, and
            // throwIndexOverflow reports that case.
            if (bIdx < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Feature f = Feature.fromGeometry(Point.fromLngLat(p.longitude, p.latitude));
            // Bearings pair with points by position, and points beyond the end of the list get
            // 0.0. Example: three points with bearings [90.0, 180.0] get 90, 180 and 0.
            Number b = (bIdx >= 0 && bIdx < bearings.size()) ? bearings.get(bIdx) : Double.valueOf(0.0);
            f.addNumberProperty("bearing", b);
            features.add(f);
            bIdx++;
        }
        FeatureCollection fc = FeatureCollection.fromFeatures(features);
        setSourceData(style, sourceId, fc);
        if (style.getLayer(layerId) == null) {
            // Unlike the vehicle arrow, these symbols disallow overlap, so one that collides with
            // another is dropped from the map.
            style.addLayer(new SymbolLayer(layerId, sourceId)
                    .withProperties(
                            PropertyFactory.iconImage(iconId),
                            PropertyFactory.iconRotate(Expression.get("bearing")),
                            PropertyFactory.iconRotationAlignment(Property.ICON_ROTATION_ALIGNMENT_MAP),
                            PropertyFactory.iconAllowOverlap(false),
                            PropertyFactory.iconSize(0.8f)
                    ));
        }
    }

    public static void addClusteredPoints(
            Style style,
            String sourceId,
            String pointLayerId,
            String labelLayerId,
            ArrayList<MarkerData> markers,
            float labelMinZoom
    ) {
        // These suffixes must match the ones removeClusterLayers derives, or that method will miss
        // these layers.
        String clusterLayerId = pointLayerId.concat("-cluster");
        String clusterCountLayerId = pointLayerId.concat("-count");

        java.util.ArrayList<Feature> features = new java.util.ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(markers, 10)
        );
        for (MarkerData marker : markers) {
            GeoPoint pos = marker.position;
            String category = marker.category;
            Feature feature = Feature.fromGeometry(
                    Point.fromLngLat(pos.longitude, pos.latitude));
            feature.addStringProperty("color", marker.color);
            feature.addStringProperty("label", marker.label);
            // The category is set only when it is non-empty, so other features carry no category
            // property at all.
            if (!TextChecks.isNullOrEmpty(category)) {
                feature.addStringProperty("category", category);
            }
            features.add(feature);
        }

        FeatureCollection featureCollection = FeatureCollection.fromFeatures(features);
        // An existing source only receives new data, since the cluster options apply only to a
        // source created here. A source already under this id without clustering stays
        // unclustered, and one of another type fails the cast.
        GeoJsonSource source = (GeoJsonSource) style.getSourceAs(sourceId);
        if (source != null) {
            source.setGeoJson(featureCollection);
        } else {
            // Points within a radius of 50 merge into clusters at zoom 14 and below; above that,
            // every point is drawn on its own.
            style.addSource(new GeoJsonSource(sourceId, featureCollection,
                    new GeoJsonOptions()
                            .withCluster(true)
                            .withClusterRadius(50)
                            .withClusterMaxZoom(14)));
        }

        if (style.getLayer(pointLayerId) == null) {
            CircleLayer pointLayer = new CircleLayer(pointLayerId, sourceId)
                    .withProperties(
                            PropertyFactory.circleRadius(6f),
                            PropertyFactory.circleStrokeWidth(2f),
                            PropertyFactory.circleStrokeColor("#FFFFFF"),
                            PropertyFactory.circleColor(Expression.get("color"))
                    );
            // Cluster features carry a "point_count" property. Filtering on its absence leaves
            // only single markers here, while the cluster and count layers use the opposite
            // filter.
            pointLayer.setFilter(Expression.not(Expression.has("point_count")));
            style.addLayer(pointLayer);
        }
        if (style.getLayer(clusterLayerId) == null) {
            // Both steps cut at 25 and 100. A cluster of 10 gets the first color and radius 14, a
            // cluster of 30 the second color and radius 18, and a cluster of 100 or more the third
            // color and radius 24.
            CircleLayer clusterLayer = new CircleLayer(clusterLayerId, sourceId)
                    .withProperties(
                            PropertyFactory.circleColor(
                                    Expression.step(
                                            Expression.get("point_count"),
                                            Expression.color(android.graphics.Color.parseColor("#0F8C85")),
                                            Expression.stop(25, Expression.color(android.graphics.Color.parseColor("#0B6E69"))),
                                            Expression.stop(100, Expression.color(android.graphics.Color.parseColor("#075049")))
                                    )
                            ),
                            PropertyFactory.circleRadius(
                                    Expression.step(
                                            Expression.get("point_count"),
                                            Expression.literal(14f),
                                            Expression.stop(25, Expression.literal(18f)),
                                            Expression.stop(100, Expression.literal(24f))
                                    )
                            ),
                            PropertyFactory.circleStrokeWidth(2f),
                            PropertyFactory.circleStrokeColor("#FFFFFF"),
                            PropertyFactory.circleOpacity(0.92f)
                    );
            clusterLayer.setFilter(Expression.has("point_count"));
            style.addLayer(clusterLayer);
        }
        if (style.getLayer(clusterCountLayerId) == null) {
            // On first setup this layer is added after the cluster circles, so the count text is
            // drawn on top of them.
            SymbolLayer countLayer = new SymbolLayer(clusterCountLayerId, sourceId)
                    .withProperties(
                            PropertyFactory.textField(Expression.toString(Expression.get("point_count"))),
                            PropertyFactory.textFont(new String[]{"Open Sans Bold"}),
                            PropertyFactory.textSize(12f),
                            PropertyFactory.textColor("#FFFFFF"),
                            PropertyFactory.textAllowOverlap(true),
                            PropertyFactory.textIgnorePlacement(true)
                    );
            countLayer.setFilter(Expression.has("point_count"));
            style.addLayer(countLayer);
        }
        if (style.getLayer(labelLayerId) == null) {
            // The top anchor puts the top edge of the text at the point, and the offset moves it
            // 0.8 ems lower. Colliding labels are dropped, and below labelMinZoom the whole layer
            // is hidden.
            SymbolLayer labelLayer = new SymbolLayer(labelLayerId, sourceId)
                    .withProperties(
                            PropertyFactory.textField(Expression.get("label")),
                            PropertyFactory.textFont(new String[]{"Open Sans Regular"}),
                            PropertyFactory.textSize(11f),
                            PropertyFactory.textColor("#0B1F1D"),
                            PropertyFactory.textHaloColor("#FFFFFF"),
                            PropertyFactory.textHaloWidth(1.3f),
                            PropertyFactory.textAnchor(Property.TEXT_ANCHOR_TOP),
                            PropertyFactory.textOffset(new Float[]{0f, 0.8f}),
                            PropertyFactory.textAllowOverlap(false),
                            PropertyFactory.textOptional(true)
                    );
            labelLayer.setMinZoom(labelMinZoom);
            labelLayer.setFilter(Expression.not(Expression.has("point_count")));
            style.addLayer(labelLayer);
        }
    }

    public static void updateRoutes(
            Style style,
            List<GeoPoint> selected,
            List<List<GeoPoint>> alternatives
    ) {
        // Each alternative becomes its own line feature in one shared source, and a single layer
        // draws them all.
        ArrayList<Feature> altFeatures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alternatives, 10));
        for (List<GeoPoint> alt : alternatives) {
            altFeatures.add(Feature.fromGeometry(toLineString(alt)));
        }
        setSourceData(style, OVERLAY_ALT_SOURCE,
                FeatureCollection.fromFeatures(altFeatures));
        if (style.getLayer(OVERLAY_ALT_LAYER) == null) {
            // On first setup this layer is added before the route layers, so the alternatives lie
            // beneath the selected route.
            style.addLayer(new LineLayer(OVERLAY_ALT_LAYER, OVERLAY_ALT_SOURCE)
                    .withProperties(
                            PropertyFactory.lineColor("#E7B53C"),
                            PropertyFactory.lineWidth(6f),
                            PropertyFactory.lineOpacity(0.75f),
                            PropertyFactory.lineCap(Property.LINE_CAP_ROUND),
                            PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND)
                    ));
        }

        // The selected route is always one feature, replacing the earlier one. Both the casing and
        // the route line read it.
        setSourceData(style, OVERLAY_ROUTE_SOURCE,
                FeatureCollection.fromFeatures(
                        CollectionsKt.listOf(
                                Feature.fromGeometry(toLineString(selected))
                        )
                )
        );
        if (style.getLayer(OVERLAY_ROUTE_CASING_LAYER) == null) {
            // The 11-wide casing is added before the 7-wide line on the same source, which leaves
            // a border of (11 - 7) / 2 = 2 on each side.
            style.addLayer(new LineLayer(OVERLAY_ROUTE_CASING_LAYER, OVERLAY_ROUTE_SOURCE)
                    .withProperties(
                            PropertyFactory.lineColor("#075049"),
                            PropertyFactory.lineWidth(11f),
                            PropertyFactory.lineCap(Property.LINE_CAP_ROUND),
                            PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND)
                    ));
        }
        if (style.getLayer(OVERLAY_ROUTE_LAYER) == null) {
            style.addLayer(new LineLayer(OVERLAY_ROUTE_LAYER, OVERLAY_ROUTE_SOURCE)
                    .withProperties(
                            PropertyFactory.lineColor("#0B6E69"),
                            PropertyFactory.lineWidth(7f),
                            PropertyFactory.lineCap(Property.LINE_CAP_ROUND),
                            PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND)
                    ));
        }
    }

    public static void updateTraffic(Style style, List<TrafficPoint> traffic) {
        ArrayList<Feature> features = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(traffic, 10));
        for (TrafficPoint tp : traffic) {
            Feature f = Feature.fromGeometry(
                    Point.fromLngLat(tp.position.longitude, tp.position.latitude));
            // The level is matched lower-cased under Locale.ROOT, and synonyms share a color:
            // "Jam" gets the same color as "severe".
            String level = tp.level != null ? tp.level.toLowerCase(java.util.Locale.ROOT) : null;
            Double ratio = tp.ratio;
            String color = null;
            if (level != null) {
                switch (level) {
                    case "free":
                    case "clear":
                    case "light":
                        color = "#1F9D6B";
                        break;
                    case "moderate":
                    case "medium":
                        color = "#E08A1E";
                        break;
                    case "heavy":
                    case "congested":
                        color = "#D6453B";
                        break;
                    case "severe":
                    case "jam":
                    case "stopped":
                    case "standstill":
                        color = "#7A1B14";
                        break;
                }
            }
            // Niveau absent ou inconnu : on se rabat sur le ratio.
            if (color == null) {
                // The thresholds are checked from the top with >=. A ratio of 0.75 or more gets
                // the severe color, 0.6 the heavy one, exactly 0.25 the moderate one and 0.1 the
                // light one, and a missing ratio also gets the moderate color.
                if (ratio == null)
                    color = "#E08A1E";
                else if (ratio >= 0.75)
                    color = "#7A1B14";
                else if (ratio >= 0.5)
                    color = "#D6453B";
                else if (ratio >= 0.25)
                    color = "#E08A1E";
                else
                    color = "#1F9D6B";
            }
            f.addStringProperty("color", color);
            features.add(f);
        }
        setSourceData(style, OVERLAY_TRAFFIC_SOURCE,
                FeatureCollection.fromFeatures(features));
        if (style.getLayer(OVERLAY_TRAFFIC_LAYER) == null) {
            // The low opacity and the blur draw each point as a soft, see-through patch.
            style.addLayer(new CircleLayer(OVERLAY_TRAFFIC_LAYER, OVERLAY_TRAFFIC_SOURCE)
                    .withProperties(
                            PropertyFactory.circleRadius(9f),
                            PropertyFactory.circleColor(Expression.get("color")),
                            PropertyFactory.circleOpacity(0.55f),
                            PropertyFactory.circleBlur(0.6f)
                    ));
        }
    }

    public static void setSourceData(
            Style style,
            String sourceId,
            FeatureCollection collection
    ) {
        // Replaces the data of a GeoJSON source already under sourceId, or adds a new unclustered
        // source. An id held by a source of another type fails the cast.
        GeoJsonSource src = (GeoJsonSource) style.getSourceAs(sourceId);
        if (src != null) {
            src.setGeoJson(collection);
        } else {
            style.addSource(new GeoJsonSource(sourceId, collection));
        }
    }

    public static android.graphics.Bitmap drawableToBitmap(android.content.Context context, int resId) {
        android.graphics.drawable.Drawable drawable = DrawableResolver.getDrawable(context, resId);
        // A drawable with no intrinsic size reports -1 in Android, so such drawables are drawn at
        // 96 by 96 pixels instead.
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 96;
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 96;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        // A drawable paints into its bounds, which start empty, so they must be set before draw.
        // ARGB_8888 keeps the transparency around the shape.
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /** StyleLoadCoroutine's name for addVehicleLayer: the navigation arrow's icon, source and layer. */
    public static void addMarkerImages(android.content.Context context, Style style) {
        addVehicleLayer(context, style);
    }
}
