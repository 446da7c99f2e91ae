// Stand-in for okhttp3.CookieJar (with loadForRequest/saveFromResponse as
// cookiesFor/storeCookies): extends the real interface and hands OkHttp's calls to these.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public interface CookieSource extends CookieJar {
    List cookiesFor(RequestUrl url);

    void storeCookies(RequestUrl url, List cookies);

    @Override
    default List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> out = new ArrayList<>();
        for (Object c : cookiesFor(new RequestUrl(url))) {
            out.add(((CookieEntry) c).toCookie());
        }
        return out;
    }

    @Override
    default void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<CookieEntry> entries = new ArrayList<>();
        for (Cookie c : cookies) {
            entries.add(CookieEntry.of(c));
        }
        storeCookies(new RequestUrl(url), entries);
    }
}
