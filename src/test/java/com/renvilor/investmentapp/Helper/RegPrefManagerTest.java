/*
 * Checks that each session value written through RegPrefManager survives a simulated restart, and
 * that logout clears every one of them. Robolectric supplies the application whose preferences
 * back the store.
 */
package com.renvilor.investmentapp.Helper;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegPrefManagerTest {

    // A restart of the app: the store is made anew from the app's preferences.
    private static RegPrefManager restart() throws Exception {
        Field instance = RegPrefManager.class.getDeclaredField("mPrefManager");
        instance.setAccessible(true);
        // Clearing the static singleton makes the next getInstance build a fresh manager, so no
        // value read afterward comes from the old instance.
        instance.set(null, null);
        return RegPrefManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Reads the six values in a fixed order, so one list comparison checks them all.
     */
    private static List<String> session(RegPrefManager prefs) {
        return Arrays.asList(prefs.getPhone(), prefs.getUserId(), prefs.getLoggedInPhoneNo(),
                prefs.getUserName(), prefs.getUserEmail(), prefs.getWalletbalance());
    }

    @Test
    public void sessionLastsAcrossRestartsUntilLogout() throws Exception {
        RegPrefManager prefs = restart();
        prefs.setPhone("1");
        prefs.setUserId("2");
        prefs.setLoggedInPhoneNo("3");
        prefs.setUserName("4");
        prefs.setUserEmail("5");
        prefs.setWalletbalance("6");
        // Distinct values 1 to 6 show that no two setters share a key.
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6"), session(restart()));
        restart().logout();
        // Logout runs on one instance and the read on another, so the clearing must reach the
        // stored preferences.
        assertEquals(Arrays.asList(null, null, null, null, null, null), session(restart()));
    }
}
