/*
 * Holds a user's profile as Gson maps it from the get_profile reply. Each field reads the JSON key
 * of the same name and stays null when that key is absent.
 */
package com.renvilor.investmentapp.Response;

import com.google.gson.annotations.SerializedName;

public class GetProfileResponse {
    @SerializedName("first_name")
    private String first_name;

    @SerializedName("phone")
    private String phone;

    @SerializedName("email")
    private String email;

    @SerializedName("account_holder")
    private String account_holder;

    /**
     * acc_no and ifsc are the bank details that updateProfile also posts back.
     */
    @SerializedName("acc_no")
    private String acc_no;

    @SerializedName("ifsc")
    private String ifsc;

    public String getFirst_name() {
        return first_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getAccount_holder() {
        return account_holder;
    }

    public String getAcc_no() {
        return acc_no;
    }

    public String getIfsc() {
        return ifsc;
    }
}
