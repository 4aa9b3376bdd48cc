/*
 * Keeps login and profile strings for the current user in one private SharedPreferences file,
 * behind a single lazily created instance. Each setter writes one key with apply(), which updates
 * memory at once and writes to disk in the background. Each getter returns null when its key was
 * never set or has been cleared.
 */
package com.renvilor.investmentapp.Helper;

import android.content.Context;
import android.content.SharedPreferences;

public class RegPrefManager {

    private SharedPreferences mSharedPreferences;
    private static RegPrefManager mPrefManager;
    public Context mContext;
    private RegPrefManager(Context context) {
        mContext = context;
        mSharedPreferences = context.getSharedPreferences("digichamps_mentor_app_pref", Context.MODE_PRIVATE);
    }

    /**
     * The first call creates the instance with the given context, and later calls return that same
     * instance whatever context they pass.
     */
    public static RegPrefManager getInstance(Context context) {
        if (mPrefManager == null) {
            mPrefManager = new RegPrefManager(context);
        }
        return mPrefManager;
    }

    public void setPhone(String phone) {
        mSharedPreferences.edit().putString("ph", phone).apply();
    }
    public String getPhone() {
        return mSharedPreferences.getString("ph", null);
    }

    public void setUserId(String userId) {
        mSharedPreferences.edit().putString("user_id", userId).apply();
    }
    public String getUserId() {
        return mSharedPreferences.getString("user_id", null);
    }

    /**
     * This value has its own key, separate from "ph", so the two phone values are read and written
     * independently.
     */
    public void setLoggedInPhoneNo(String phoneNo) {
        mSharedPreferences.edit().putString("Logphoneno", phoneNo).apply();
    }
    public String getLoggedInPhoneNo() {
        return mSharedPreferences.getString("Logphoneno", null);
    }

    public void setUserName(String userName) {
        mSharedPreferences.edit().putString("Username", userName).apply();
    }
    public String getUserName() {
        return mSharedPreferences.getString("Username", null);
    }

    public void setUserEmail(String userEmail) {
        mSharedPreferences.edit().putString("Useremail", userEmail).apply();
    }
    public String getUserEmail() {
        return mSharedPreferences.getString("Useremail", null);
    }

    /**
     * Clears every key in the file, including the wallet balance, so every getter returns null
     * afterwards.
     */
    public void logout() {
        mSharedPreferences.edit().clear().apply();
    }

    /**
     * The balance is stored as text exactly as passed, with no parsing or checks.
     */
    public void setWalletbalance(String amount) {
        mSharedPreferences.edit().putString("balance", amount).apply();
    }

    public String getWalletbalance() {
        return mSharedPreferences.getString("balance", null);
    }


}
