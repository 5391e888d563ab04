/*
 * Robolectric tests for Splash: the dialog shown with no network, and where the app goes for each
 * class_name that bdg.php returns. A local HttpServer started in the static block plays the
 * server, and its address is put in the mainURL system property. mainURL is read once into a
 * static final, so the property must be set before Consadfsadffig is first initialized. Each test
 * sets status and body, launches Splash, runs the looper until Splash finishes or logs a failure,
 * then reads the started intent, the toast or the log.
 */
package com.elvovik.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elvovik.com.activity.NewsDetailActivityfootbal;
import com.elvovik.com.activity.Splash;
import com.elvovik.com.utdfdil.BrowssdfsadferActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    // The app's server on this machine: bdg.php answers with status and body.
    static volatile int status;
    /**
     * volatile because the server's handler thread reads status and body while the test thread
     * writes them.
     */
    static volatile String body;
    /**
     * Ends in "/~sample/", the base under which bdg.php is requested.
     */
    static final String URL;

    static {
        try {
            // Port 0 lets the system pick a free port, read back below, and a backlog of 0 uses
            // the system default.
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                // Only paths ending in /bdg.php get the body; any other path gets no bytes.
                byte[] bytes = exchange.getRequestURI().getPath().endsWith("/bdg.php")
                        ? body.getBytes(StandardCharsets.UTF_8) : new byte[0];
                // An empty reply also becomes a 404, so a test body set to "" would look like a
                // missing page rather than an empty answer.
                exchange.sendResponseHeaders(bytes.length > 0 ? status : 404, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            server.start();
            URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/~sample/";
            // Set before any test runs, so BrowssdfsadferActivity later loads this same URL.
            System.setProperty("mainURL", URL);
        } catch (Exception e) {
            // Wrapped so a server that fails to start fails the class load with its cause.
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    private Splash launch() {
        // The launcher intent starts Splash as the host would.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(Splash.class, intent).setup().get();
    }

    /** Starts Splash with the server answering, and runs the main looper until its answer is handled. */
    private Splash answer(int code, String text) throws InterruptedException {
        // Set before launching, because each reply is built from these two fields.
        status = code;
        body = text;
        Splash splash = launch();
        // Ends when Splash finishes, when a getClassName log appears (the failure path) or after
        // 200 rounds of 25 ms. The sleep gives the network thread real time, and idle runs what it
        // posts back.
        for (int i = 0; i < 200 && !splash.isFinishing() && ShadowLog.getLogsForTag("getClassName").isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return splash;
    }

    /**
     * Pops the oldest recorded start, or returns null when nothing was started.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void hostCreatesAppAndLaunchesSplash() {
        // With no active network, Splash shows its dialog and stays open instead of calling the
        // server.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // Checks that the manifest's application class, App, is the one created.
        assertTrue(app instanceof App);
        assertFalse(launch().isFinishing());
    }

    @Test
    public void noNetworkShowsDialogThatRetriesOrCloses() {
        // No network, so Splash shows its dialog instead of calling the server.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        Splash splash = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.no_internet_connection),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(app.getString(R.string.try_again), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Try again finishes Splash and starts a fresh Splash.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertEquals(Splash.class.getName(), nextStarted().getComponent().getClassName());

        // A second launch brings a new dialog; Close finishes Splash and starts nothing.
        splash = launch();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.close), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void newsNamesOpenTheNewsScreen() throws Exception {
        // Both names lead to the news screen, with Splash finishing each time.
        for (String name : new String[] {"bdg2", "ch0asdf265"}) {
            assertTrue(answer(200, "{\"class_name\": \"" + name + "\"}").isFinishing());
            assertEquals(NewsDetailActivityfootbal.class.getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void notFoundNameShowsToast() throws Exception {
        // This name finishes Splash with a "Not Found" toast and opens no screen.
        assertTrue(answer(200, "{\"class_name\": \"ch0asdf2df\"}").isFinishing());
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void otherNameOpensBrowserOnServerAddress() throws Exception {
        // "web" opens the browser activity instead of the news screen.
        assertTrue(answer(200, "{\"class_name\": \"web\"}").isFinishing());
        Intent intent = nextStarted();
        assertEquals(BrowssdfsadferActivity.class.getName(), intent.getComponent().getClassName());

        BrowssdfsadferActivity browser = Robolectric.buildActivity(BrowssdfsadferActivity.class, intent).setup().get();
        // The WebView is the activity's content itself, so it is the content frame's first child.
        WebView webView = (WebView) ((ViewGroup) browser.findViewById(android.R.id.content)).getChildAt(0);
        // Matching URL shows that the mainURL property reached Consadfsadffig.
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void serverErrorOrUnreadableBodyKeepsSplashAndSaysSo() throws Exception {
        // A 500 status with a valid body, a non-JSON body and JSON without class_name must all be
        // handled the same way.
        for (String[] reply : new String[][] {{"500", "{\"class_name\": \"bdg2\"}"}, {"200", "<html>"}, {"200", "{}"}}) {
            Splash splash = answer(Integer.parseInt(reply[0]), reply[1]);
            // Each case logs "parsing error" under getClassName, keeps Splash open and shows the
            // server_error toast.
            assertEquals("parsing error", ShadowLog.getLogsForTag("getClassName").get(0).msg);
            assertFalse(splash.isFinishing());
            assertNull(nextStarted());
            assertEquals(app.getString(R.string.server_error), ShadowToast.getTextOfLatestToast());
            // Clearing logs and toasts matters because answer's loop stops on any getClassName
            // log, and a leftover one would end the next round at once.
            ShadowLog.clear();
            ShadowToast.reset();
        }
    }
}
