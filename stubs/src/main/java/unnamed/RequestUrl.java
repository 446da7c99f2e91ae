// Stand-in for okhttp3.HttpUrl as the cookie jar reads it (fields host/isHttps, encodedPath()).
package unnamed;

import okhttp3.HttpUrl;

public final class RequestUrl {
    public final String host;
    public final boolean isHttps;
    public final HttpUrl url;

    public RequestUrl(HttpUrl url) {
        this.url = url;
        this.host = url.host();
        this.isHttps = url.isHttps();
    }

    public String encodedPath() {
        return url.encodedPath();
    }
}
