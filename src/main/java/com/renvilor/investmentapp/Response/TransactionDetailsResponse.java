/*
 * Maps the transactionDetails reply, turning its data array into a list of entries that each hold
 * an amount and a creation time as text.
 */
package com.renvilor.investmentapp.Response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TransactionDetailsResponse {
    @SerializedName("data")
    private ArrayList<transactionResponse> data;

    public ArrayList<transactionResponse> getData() {
        return data;
    }

    /**
     * It is static, so Gson can create entries without an outer instance; a key missing from an
     * entry leaves its getter returning null.
     */
    public static class transactionResponse {
        @SerializedName("amount")
        private String amount;

        @SerializedName("created_on")
        private String created_on;

        public String getAmount() {
            return amount;
        }

        public String getCreated_on() {
            return created_on;
        }
    }
}
