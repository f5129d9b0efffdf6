/*
 * Tests the OkHttp client that AppModule.createCachedClient builds. The first test checks that its
 * requests carry the Authorization and Accept headers only while SessionStore holds a token, and
 * that the token is read at the time of each request. The second checks that deleting the client's
 * response cache leaves the app's other files in place. Each test builds its own AppModule, with
 * both URL arguments set to the same address.
 */
package com.gardario.g.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gardario.MainApplication;
import com.gardario.data.source.preferences.SessionStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class AppModuleTest {

    @Test
    public void cachedClientSendsTheStoredTokenAsBearer() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        try (MockWebServer server = new MockWebServer()) {
            // Two empty 200 responses are queued, one for each request the test sends.
            server.enqueue(new MockResponse());
            server.enqueue(new MockResponse());
            String url = server.url("/").toString();
            OkHttpClient client = new AppModule(app, url, url).createCachedClient();
            SessionStore sessionStore = new SessionStore(app);

            // The token is saved after the client is built, so the header must be read for each
            // request rather than captured when the client is made.
            sessionStore.saveToken("token-1");
            client.newCall(new Request.Builder().url(server.url("/jobs"))
                    .post(RequestBody.create(MediaType.get("text/plain"), "body")).build()).execute().close();
            RecordedRequest request = server.takeRequest();
            assertEquals("Bearer token-1", request.getHeader("Authorization"));
            assertEquals("application/json", request.getHeader("Accept"));
            assertEquals("POST", request.getMethod());
            // The POST body reaches the server unchanged, so adding headers does not disturb the
            // original body.
            assertEquals("body", request.getBody().readUtf8());

            // Clearing the token drops both headers, which shows that Accept is added together
            // with Authorization and never on its own.
            sessionStore.saveToken(null);
            client.newCall(new Request.Builder().url(server.url("/jobs")).build()).execute().close();
            request = server.takeRequest();
            assertNull(request.getHeader("Authorization"));
            assertNull(request.getHeader("Accept"));
        }
    }

    @Test
    public void deletingTheCacheKeepsOtherFilesOfTheApp() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        File other = new File(app.getFilesDir(), "other.txt");
        assertTrue(other.createNewFile());

        // These URLs are never contacted: only the client's cache object is used.
        Cache cache = new AppModule(app, "http://127.0.0.1:9/", "http://127.0.0.1:9/").createCachedClient().cache();
        // initialize() opens the cache on disk, so delete() has a real directory to remove.
        cache.initialize();
        cache.delete();

        // Cache.delete removes its whole directory, so this passes only if the cache lives in its
        // own directory rather than in the files directory itself.
        assertTrue(other.exists());
    }
}
