/*
 * Runs MarketActivity with a plain Application, so the app's own application class is not created.
 * Each test pauses the Choreographer, starts the stub, and stops the stub afterwards. The failure
 * test stops the stub and then runs the load twice through assertTheLoadFails, which builds a
 * fresh activity and waits for the progress bar to go. The first attempt has nothing listening.
 * The second has a throwaway server on the same port that answers every path with an error status.
 */
package com.sysato.browser.proxy.ui.market;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.sysato.browser.proxy.R;
import com.sysato.browser.proxy.Robo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import backend.StubServer;

/**
 * The market screen against the stub backend: the first served app is the header, the others are
 * the rows, and a row opens the store page of its package. Without an answer the spinner ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MarketActivityTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // The header's shine restarts itself when it ends; frames wait for the clock, so idling
        // without advancing it comes to an end.
        ShadowChoreographer.setPaused(true);
        server = StubServer.start(StubServer.portOf(System.getProperty("proxyhub.backend")));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void listsTheServedAppsAndARowOpensItsStorePage() {
        MarketActivity activity = Robolectric.buildActivity(MarketActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler_market);
        // Both the adapter and a first bound child are waited for, since the list fills
        // asynchronously from the stub.
        Robo.until(() -> recycler.getAdapter() != null && recycler.getChildCount() > 0);

        // stubs/data/market.json serves five apps: the first is the header, four are rows.
        assertEquals(4, recycler.getAdapter().getItemCount());
        TextView headerName = activity.findViewById(R.id.rootAppCard).findViewById(R.id.app_name);
        assertEquals("Simple Notes", headerName.getText().toString());
        TextView firstRowName = recycler.getChildAt(0).findViewById(R.id.app_name);
        assertEquals("Weather Now", firstRowName.getText().toString());

        // Clicking the first row must start an ACTION_VIEW intent for that app's store page.
        recycler.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.weather",
                intent.getData().toString());
    }

    @Test
    public void aFailedLoadOrAnErrorStatusEndsTheSpinnerWithAMessage() throws Exception {
        server.stop();
        assertTheLoadFails();

        // The throwaway server uses the same loopback address and port as the stub, so the
        // activity reaches it unchanged. The length of -1 sends the 500 status with no body.
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"),
                StubServer.portOf(System.getProperty("proxyhub.backend"))), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        try {
            assertTheLoadFails();
        } finally {
            // finally stops the server even if the assertion fails, so the port is free for the
            // stub in the next test. stop(0) does not wait for open exchanges.
            failing.stop(0);
        }
    }

    private static void assertTheLoadFails() {
        // The reset ensures the toast read below comes from this load and not from an earlier
        // call.
        ShadowToast.reset();
        MarketActivity activity = Robolectric.buildActivity(MarketActivity.class).setup().get();
        View progress = activity.findViewById(R.id.progressbar);
        // The spinner going GONE marks the end of the load either way. The latest toast must then
        // be the market_load_failed text.
        Robo.until(() -> progress.getVisibility() == View.GONE);
        assertEquals(activity.getString(R.string.market_load_failed), ShadowToast.getTextOfLatestToast());
    }
}
