/*
 * Robolectric tests of the configuration fetch made at launch, run against a local MockWebServer.
 * A successful body is stored unchanged in the ProfessionalsPref preference app_config. An HTTP
 * error leaves the stored value alone, and having no network means no request is sent. All tests
 * share one server, and the delivery.url system property points at it for the whole class, so the
 * app built for each test sends its requests there.
 */
package com.gardario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class ConfigRepositoryTest {

    private static MockWebServer server;
    private static String deliveryUrl;

    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("ProfessionalsPref", Context.MODE_PRIVATE);

    /** The application reads the setting when it is created, before each test. */
    @BeforeClass
    public static void pointDeliveryUrlAtServer() throws Exception {
        server = new MockWebServer();
        server.start();
        // System.setProperty returns the previous value, which may be null, so deliveryUrl holds
        // whatever was set before the class ran, ready to be put back afterwards.
        deliveryUrl = System.setProperty("delivery.url", server.url("/").toString());
    }

    @AfterClass
    public static void restoreDeliveryUrl() throws Exception {
        System.setProperty("delivery.url", deliveryUrl);
        server.shutdown();
    }

    @Test
    public void launchStoresTheFetchedConfig() throws Exception {
        // The keys are in a chosen order. The exact-string assertion therefore also checks that
        // AppConfig, a LinkedHashMap, keeps insertion order when Gson writes it back out.
        String body = "{\"minVersion\":3,\"features\":{\"chat\":true},\"title\":\"Pro\"}";
        server.enqueue(new MockResponse().setBody(body));

        Launch.launch();

        // With a timeout, takeRequest returns null if nothing arrives within 5 seconds. The next
        // line would then fail with a NullPointerException rather than an assertion error.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        assertEquals("/professionals/configurations.json", request.getPath());
        // The preference is written only after the asynchronous response arrives, so the test
        // polls every 20 ms for up to 5 s instead of reading it once.
        long deadline = System.currentTimeMillis() + 5000;
        while (!prefs.contains("app_config") && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(body, prefs.getString("app_config", null));
    }

    @Test
    public void httpErrorKeepsTheStoredConfig() throws Exception {
        prefs.edit().putString("app_config", "{\"old\":1}").commit();
        server.enqueue(new MockResponse().setResponseCode(404).setBody("{\"new\":2}"));

        Launch.launch();

        server.takeRequest(5, TimeUnit.SECONDS);
        // There is no change to wait for when the value must stay the same, so a fixed 500 ms
        // pause gives the response handler time to overwrite it if it were going to.
        Thread.sleep(500);
        assertEquals("{\"old\":1}", prefs.getString("app_config", null));
    }

    @Test
    public void offlineMakesNoRequest() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // From here on Robolectric reports no active network, which is the case where
        // NetworkUtils.isConnected returns false.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);

        Launch.launch();

        // A null result after 500 ms means the server saw no request at all.
        assertNull(server.takeRequest(500, TimeUnit.MILLISECONDS));
    }
}
