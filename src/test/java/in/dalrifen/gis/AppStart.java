package in.dalrifen.gis;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start (README: `mvn -q test-compile exec:java`): starts the server stand-in, lets
 * Robolectric create DalrifenApp and launch MainActivity, prints what the screen shows and saves a
 * screenshot to target/start.png. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    public static void main(String[] args) throws Exception {
        server.BackendServer backend = server.BackendServer.start(8787);
        // Running the class through JUnitCore lets its runner set up the Android environment; main
        // itself has none.
        Result result = new JUnitCore().run(AppStart.class);
        backend.stop();
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        // The exit status is 0 only when the test passed, so a script can check it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work the launch posted to the main looper, so the printed tree is the screen as
        // it settles.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen of MainActivity:");
        print(root, "  ");
        // Drawing needs a measured and laid-out tree. Laying it out at exactly 1080x1920 makes it
        // fill the bitmap created below.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getPath());
    }

    /**
     * Prints one line per visible view, indented by depth. An invisible view returns before the
     * recursion, so its whole subtree is left out.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Button and EditText both extend TextView, so they must be tested before TextView or they
        // would print as "text".
        String kind = view instanceof Button ? "button" : view instanceof EditText ? "field"
                : view instanceof TextView ? "text" : view instanceof ImageView ? "icon" : null;
        CharSequence label = view instanceof TextView ? ((TextView) view).getText()
                : view.getContentDescription();
        // A view of no known kind that has a click listener still prints, as "control".
        if (kind == null && view.hasOnClickListeners()) {
            kind = "control";
        }
        if (view instanceof org.maplibre.android.maps.MapView) {
            // getMapAsync hands the map over through a callback. The one-element array carries it
            // out of the lambda, and idling the looper lets the callback run first.
            org.maplibre.android.maps.MapLibreMap[] map = new org.maplibre.android.maps.MapLibreMap[1];
            ((org.maplibre.android.maps.MapView) view).getMapAsync(m -> map[0] = m);
            ShadowLooper.idleMainLooper();
            org.maplibre.android.maps.Style style = map[0].getStyle();
            // The style stays null while it loads, so "loading" is printed in place of its URI and
            // layer count.
            System.out.println(indent + "[map] style " + (style == null ? "loading" : style.getUri() + ", "
                    + style.getLayers().size() + " layers") + ", camera " + map[0].getCameraPosition());
        } else if (kind != null) {
            System.out.println(indent + "[" + kind + (view.hasOnClickListeners() ? ", clickable" : "")
                    + "] " + (label == null ? "" : label));
        } else if (!(view instanceof ViewGroup)) {
            System.out.println(indent + "[" + view.getClass().getSimpleName() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
