/*
 * Runs MainActivity under Robolectric against a local mock server and checks both what it requests
 * and what it shows. open queues one canned reply and starts the server on the base URL's port. It
 * then launches the activity and pumps the main looper until the list gets an adapter or a toast
 * appears. One test feeds two investments and reads the rows back. The other feeds a 401 with no
 * user id stored.
 */
package com.renvilor.investmentapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvilor.investmentapp.Helper.RegPrefManager;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each test gets its own server, and tearDown shuts it down so that the port is free for the
     * next one.
     */
    private final MockWebServer server = new MockWebServer();
    private final RegPrefManager session = RegPrefManager.getInstance(RuntimeEnvironment.getApplication());

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private RecyclerView open(MockResponse reply) throws Exception {
        server.enqueue(reply);
        // The server listens on base_url's port, so the activity's request, which is built from
        // that same string, lands here.
        server.start(HttpUrl.get(RuntimeEnvironment.getApplication().getString(R.string.base_url)).port());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity sets the RecyclerView as its content view, which makes it the first child
        // of the content frame.
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Callbacks are posted to the main looper, which the test must idle by hand. Each pass
        // waits 20 ms for the network, and the loop gives up after 250 passes, about 5 seconds.
        for (int i = 0; i < 250 && list.getAdapter() == null && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    @Test
    public void showsTheSignedInUsersInvestments() throws Exception {
        session.setUserId("7");
        RecyclerView list = open(new MockResponse().setBody("{\"data\":[{\"created_on\":\"d\",\"balance\":\"5\","
                + "\"year_investment\":\"3\",\"maturity_date\":\"m\",\"package_name\":\"p\",\"rate_of_interest\":\"8\"},"
                + "{\"package_name\":\"q\"}]}"));
        // The stored id 7 becomes the user_id query parameter.
        assertEquals("/api/user/totalInvestment?user_id=7", server.takeRequest().getPath());
        String shown = "";
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        for (int i = 0; i < row.getChildCount(); i++) {
            shown += ((TextView) row.getChildAt(i)).getText() + "|";
        }
        // Each TextView of the first row is joined with a trailing bar, and the ₹, Years and %
        // appear around the raw values 5, 3 and 8 when the row is bound.
        assertEquals("d|₹5|3 Years|m|p|8 % |", shown);
        // The second entry carries only package_name, so its row must still bind without the other
        // keys.
        assertEquals("q", ((TextView) list.getChildAt(1).findViewById(R.id.package_name)).getText().toString());
    }

    @Test
    public void aReplyThatIsNoSuccessShowsItsReasonAndNoList() throws Exception {
        // Logout clears the user id, and Retrofit leaves a null query value out, so the path below
        // has no user_id.
        session.logout();
        RecyclerView list = open(new MockResponse().setResponseCode(401));
        assertEquals("/api/user/totalInvestment", server.takeRequest().getPath());
        // Client Error is the reason phrase MockWebServer gives a 401.
        assertEquals("Client Error", ShadowToast.getTextOfLatestToast());
        assertNull(list.getAdapter());
    }
}
