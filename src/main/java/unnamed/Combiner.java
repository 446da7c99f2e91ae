package unnamed;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/** The application component's bindings made from two others, by index (the context form: index -1). */
public final class Combiner implements dagger.internal.Provider<Object> {
    public final dagger.internal.Provider<?> first;
    public final dagger.internal.Provider<?> second;
    public final int index;

    public Combiner(dagger.internal.Provider<?> first, dagger.internal.Provider<?> second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    public Combiner(ComponentRef context, dagger.internal.Provider<?> client) {
        this(context, client, -1);
    }

    @Override
    public Object get() {
        // Index -1 comes from the two-argument constructor. Any index other than -1 or 1 throws on
        // get().
        switch (index) {
            case -1:
                return new UpdateDownloader((Context) first.get(), (OkHttpClient) second.get());
            case 1:
                // Here second supplies the base URL and first the client, the reverse of the
                // downloader's order.
                return new Retrofit.Builder()
                        .baseUrl((String) second.get())
                        .client((OkHttpClient) first.get())
                        .addConverterFactory(KotlinSerializationConverterFactory.create(NetworkModule.json, MediaType.get("application/json")))
                        .build();
            default:
                throw new IllegalArgumentException("No binding " + index);
        }
    }
}
