/*
 * Holds the message field the server sends back after a new investment.
 */
package com.renvilor.investmentapp.Response;

import com.google.gson.annotations.SerializedName;

public class NewInvestmentResponse {
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
