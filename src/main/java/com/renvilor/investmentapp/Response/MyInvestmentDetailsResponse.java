/*
 * Wraps the totalInvestment reply, turning its data array into a list in server order.
 */
package com.renvilor.investmentapp.Response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyInvestmentDetailsResponse {
    @SerializedName("data")
    private ArrayList<myInvestmentResponse> data;

    public ArrayList<myInvestmentResponse> getData() {
        return data;
    }
}
