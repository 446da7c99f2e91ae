package in.dalrifen.gis.data.local;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.Room;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import unnamed.MapApiService;
import unnamed.TelemetryDao;
import unnamed.TelemetrySettings;
import unnamed.TelemetryUploader;

/** The Room buffer telemetry_outbox behind TelemetryUploader, built as the app builds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TelemetryOutboxTest {
    /**
     * Only the id, the observed time and the heading vary between samples; every other field is
     * fixed.
     */
    private static TelemetrySample sample(String id, long observedAt, Double heading) {
        return new TelemetrySample(id, "trip-1", observedAt, 52.52, 13.40, 52.5201, 13.4001, 31.5, heading, 4.0, null,
                "free", 2, null, null, null, null, null, null, "seg-9", null, null, null, null, "bike");
    }

    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void savedSamplesComeBackOldestFirstWithoutExpiredOnesAndAcknowledgedOnesGo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DalrifenDatabase db = Room.databaseBuilder(context, DalrifenDatabase.class, "dalrifen.db").build();
        TelemetryDao dao = db.telemetryDao();
        MapApiService api = new Retrofit.Builder().baseUrl("http://localhost/").build().create(MapApiService.class);
        TelemetryUploader uploader = new TelemetryUploader(api, dao, new TelemetrySettings(context));
        long now = System.currentTimeMillis();
        TelemetrySample late = sample("s-late", now, null);
        TelemetrySample early = sample("s-early", now - 5_000, 270.0);
        // 4 × 24 × 3 600 000 = 345 600 000 ms, four days back: past the three-day limit.
        TelemetrySample expired = sample("s-expired", now - 4 * 24 * 3600_000L, 90.0);

        // The samples are saved out of order, so the oldest-first order must come from the outbox
        // itself.
        await((scope, c) -> uploader.saveSamples(new ArrayList<>(Arrays.asList(late, expired, early)), c));

        // Older than three days goes at once; the rest come back oldest first, every field kept.
        assertEquals(Integer.valueOf(2), await((scope, c) -> dao.count(c)));
        List<TelemetrySample> oldest = await((scope, c) -> dao.getOldest(100, c));
        // Equality compares every field, the null heading of the late sample included.
        assertEquals(Arrays.asList(early, late), oldest);

        // Deleting by id is how acknowledged samples leave the outbox; the other sample stays.
        await((scope, c) -> dao.deleteByIds(new ArrayList<>(Arrays.asList("s-early")), c));
        assertEquals(Arrays.asList(late), await((scope, c) -> dao.getOldest(100, c)));
        db.close();
    }
}
