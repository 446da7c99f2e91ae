/*
 * Creates and releases graphics layers for a Compose host view, choosing the implementation by API
 * level. From API 29 a platform layer is used. Below that, a native layer is tried first, and
 * after the first failure a view-based layer takes over. That layer draws inside one overlay
 * container, added lazily to the host. Layer creation and release share one lock.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import in.dalrifen.gis.R;

public final class RendererProvider implements GraphicsContext {
    public final ComposeHostView host;
    public final Object lock;
    public ViewLayerContainer overlayView;
    /**
     * Static, so one native-layer failure switches every provider in the process to the view-based
     * path.
     */
    public static boolean useNativeRenderer=true;

    public RendererProvider(ComposeHostView host) {
        this.host = host;
        this.lock=new Object();
    }

    @Override
    public final GraphicsLayer createLayer() {
        synchronized (this.lock) {
            GraphicsLayerImpl layer;
            if (Build.VERSION.SDK_INT >= 29) {
                LayerApiHelper.prepare(this.host);
            }
        if (Build.VERSION.SDK_INT >= 29) {
                layer = new PlatformLayerImpl();
            } else if (useNativeRenderer) {
                try {
                    layer = new NativeLayerImpl(this.host, new CanvasHolder(), new CanvasDrawScope());
                } catch (Throwable th) {
                    useNativeRenderer = false;
                    layer = new ViewLayerImpl(obtainContainer(this.host));
                }
            } else {
                layer = new ViewLayerImpl(obtainContainer(this.host));
            }
            return new GraphicsLayer(layer);
        }
    }
    @Override
    public final void releaseLayer(GraphicsLayer layer) {
            synchronized (this.lock) {
                // The released flag makes a second release a no-op.
                if (!layer.released) {
                    layer.released = true;
                    layer.release();
                }
            }
        }

    /**
     * Creates the overlay container on first use and reuses it afterwards; createLayer calls this
     * under lock, so only one container gets added.
     */
    public final DrawChildContainer obtainContainer(ComposeHostView view) {
        DrawChildContainer container;
        ViewLayerContainer existing = this.overlayView;
        if (existing == null) {
            Context context = view.getContext();
            ViewLayerContainer created = new ViewLayerContainer(context);
            created.setClipChildren(false);
            created.setClipToPadding(false);
            created.setTag(R.id.wearable_drawer_view, Boolean.TRUE);
            // Index -1 appends the container after the host's existing children; clipping is off
            // so layers may draw outside its bounds.
            view.addView(created, -1);
            this.overlayView = created;
            container = created;
        } else {
            container = existing;
        }
        return container;
    }
}
