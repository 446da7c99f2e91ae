/*
 * Packs fourteen one-argument function bodies into one class, chosen by tag, with the object each
 * body needs held as target. Each call casts target and the argument to the types its tag expects,
 * so a mismatched pair throws ClassCastException. The bodies print collection elements and map
 * entries, keep the screen on, build serializer descriptors, store a callback, map an input, set a
 * map origin from a location and register navigation routes.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.location.Location;
import android.view.View;

import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.maplibre.android.maps.MapView;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.sqlite.SQLiteConnection;

public final class TaggedFunction implements Function1 {
    /**
     * 0 to 12 select their own body; any other value runs the triple descriptor body.
     */
    public final int tag;
    public final Object target;

    public TaggedFunction(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    // The tag selects which captured lambda body runs.
    @Override
    public final Object invoke(Object arg) {
        switch (this.tag) {
            case 0:
                // Writes (this Collection) when the element is the collection itself, so printing
                // the collection does not recurse into itself.
                return arg == ((SelfCollection) this.target) ? "(this Collection)" : String.valueOf(arg);
            // Formats one entry as key=value with the same self-reference guard on both sides; an
            // entry mapping 1 to the map itself prints 1=(this Map).
            case 1:
                SelfMap selfMap = (SelfMap) this.target;
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                StringBuilder text = new StringBuilder();
                Object key = entry.getKey();
                StringBuilder keyText = text.append(key == selfMap ? "(this Map)" : String.valueOf(key)).append('=');
                Object entryValue = entry.getValue();
                return keyText.append(entryValue != selfMap ? String.valueOf(entryValue) : "(this Map)").toString();
            // Turns on the view's keep-screen-on flag and returns a DisposeAction that holds the
            // view.
            case 2:
                View view = (View) this.target;
                ((DisposableScope) arg).getClass();
                view.setKeepScreenOn(true);
                return new DisposeAction(0, view);
            // The Boolean argument is unboxed, but its value selects nothing; content runs on
            // every call.
            case 3:
                ComposableContent content = (ComposableContent) this.target;
                ((Boolean) arg).booleanValue();
                content.invoke();
                return Unit.INSTANCE;
            // Returns the same map view for any context; the context is only checked for null.
            case 4:
                MapView mapView = (MapView) this.target;
                ((Context) arg).getClass();
                return mapView;
            // Describes one element as its name, a colon and its descriptor's serial name; tag 11
            // does the same from plain arrays.
            case 5:
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.target;
                int index = ((Integer) arg).intValue();
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            // Adds a type element described as a String and a value element named after the base
            // class; a base class Shape gives kotlinx.serialization.Polymorphic<Shape>.
            case 6:
                PolymorphicSerializer detail = (PolymorphicSerializer) this.target;
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) arg;
                descriptorBuilder.getClass();
                DescriptorBuilder.addElement(descriptorBuilder, "type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());
                DescriptorBuilder.addElement(descriptorBuilder, "value", Descriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + detail.getBaseClass().getSimpleName() + '>', SerialKinds.valueKind, new SerialDescriptor[0]));
                return Unit.INSTANCE;
            // Stores the callback and replaces any earlier one.
            case 7:
                CallbackHolder holder = (CallbackHolder) this.target;
                Callback callback = (Callback) arg;
                callback.getClass();
                holder.callback = callback;
                return Unit.INSTANCE;
            case 8:
                Mapper mapper = (Mapper) this.target;
                MapperInput input = (MapperInput) arg;
                input.getClass();
                return mapper.map(input);
            // Returns the supplier's value whatever connection is passed in.
            case 9:
                ValueSupplier remember = (ValueSupplier) this.target;
                ((SQLiteConnection) arg).getClass();
                return remember.get();
            case 10:
                MapViewModel viewModel = (MapViewModel) this.target;
                Location mine = (Location) arg;
                // A null location does nothing; otherwise the origin flow is set to a My location
                // pin at the fix's latitude and longitude.
                if (mine != null) {
                    GeoPoint latLng = new GeoPoint(mine.getLatitude(), mine.getLongitude());
                    RecentPlacesStore store = viewModel.placesStore;
                    MapPin pin = new MapPin("My location", "Current position", latLng, null, 24);
                    MutableStateFlow<Object> selected = store.originFlow;
                    selected.getClass();
                    StateFlowUpdatesKt.updateState(selected, null, pin);
                }
                return Unit.INSTANCE;
            case 11:
                NamedDescriptor namedDescriptor = (NamedDescriptor) this.target;
                int elementIndex = ((Integer) arg).intValue();
                return namedDescriptor.elementNames[elementIndex] + ": " + namedDescriptor.elementDescriptors[elementIndex].serialName();
            // Registers six routes in the order boot, home, account, search, route_preview and
            // navigate, each with a ScreenContent whose index, 0 to 5, follows that order over the
            // same screen state.
            case 12:
                MapScreenState screenState = (MapScreenState) this.target;
                NavGraphBuilder builder = (NavGraphBuilder) arg;
                builder.getClass();
                ScreenContent onNavigate = new ScreenContent(0, screenState);
                CollectionUtils.addRoute(builder, "boot", new ComposableBlock(1401483999, onNavigate, true));
                ScreenContent onDismiss = new ScreenContent(1, screenState);
                CollectionUtils.addRoute(builder, "home", new ComposableBlock(420770440, onDismiss, true));
                ScreenContent onNavigate2 = new ScreenContent(2, screenState);
                CollectionUtils.addRoute(builder, "account", new ComposableBlock(27771495, onNavigate2, true));
                ScreenContent onRecreateActivity = new ScreenContent(3, screenState);
                CollectionUtils.addRoute(builder, "search", new ComposableBlock(-365227450, onRecreateActivity, true));
                ScreenContent onReloadRoute = new ScreenContent(4, screenState);
                CollectionUtils.addRoute(builder, "route_preview", new ComposableBlock(-758226395, onReloadRoute, true));
                ScreenContent onQuitNavigation = new ScreenContent(5, screenState);
                CollectionUtils.addRoute(builder, "navigate", new ComposableBlock(-1151225340, onQuitNavigation, true));
                return Unit.INSTANCE;
            // Adds first, second and third elements, each described by the matching component
            // serializer.
            default:
                TripleSerializer serializer = (TripleSerializer) this.target;
                ClassSerialDescriptorBuilder encodeStructure = (ClassSerialDescriptorBuilder) arg;
                encodeStructure.getClass();
                DescriptorBuilder.addElement(encodeStructure, "first", serializer.firstSerializer.getDescriptor());
                DescriptorBuilder.addElement(encodeStructure, "second", serializer.secondSerializer.getDescriptor());
                DescriptorBuilder.addElement(encodeStructure, "third", serializer.thirdSerializer.getDescriptor());
                return Unit.INSTANCE;
        }
    }
}
