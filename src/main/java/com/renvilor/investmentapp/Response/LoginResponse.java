/*
 * Carries the user id that the login reply returns under user_id.
 */
package com.renvilor.investmentapp.Response;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @SerializedName("user_id")
    private String user_id;

    public String getUser_id() {
        return user_id;
    }
}
