/*
 * Holds the wallet balance, as text, from the totalWalletBalance reply.
 */
package com.renvilor.investmentapp.Response;

import com.google.gson.annotations.SerializedName;

public class ViewWalletResponse {
    @SerializedName("balance")
    private String balance;

    public String getBalance() {
        return balance;
    }
}
