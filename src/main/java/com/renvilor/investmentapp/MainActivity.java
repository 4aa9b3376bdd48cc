/*
 * Shows the signed-in user's investments in a list that fills in only after the server replies.
 * onCreate makes a RecyclerView the whole screen, then asks the server through ApiClient for the
 * investments of the user id kept by RegPrefManager. The reply becomes the list's adapter, or else
 * a long toast gives the reason.
 */
package com.renvilor.investmentapp;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.renvilor.investmentapp.Adapter.InvestmentDetailsAdapter;
import com.renvilor.investmentapp.Helper.RegPrefManager;
import com.renvilor.investmentapp.Response.MyInvestmentDetailsResponse;
import com.renvilor.investmentapp.client.ApiClient;
import com.renvilor.investmentapp.client.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setContentView(recyclerView);

        // The request is queued, not run here; ApiClient posts both callbacks to the main thread,
        // so they may touch the views directly.
        ApiClient.getClient(getString(R.string.base_url)).create(ApiInterface.class)
                .getInvestmentDetails(RegPrefManager.getInstance(this).getUserId()).enqueue(new Callback<MyInvestmentDetailsResponse>() {
            @Override
            public void onResponse(Call<MyInvestmentDetailsResponse> call, Response<MyInvestmentDetailsResponse> response) {
                // A failing status such as 401, or a success with no body, goes to the toast
                // instead, and the list keeps no adapter.
                if (response.isSuccessful() && response.body() != null) {
                    recyclerView.setAdapter(new InvestmentDetailsAdapter(response.body().getData(), MainActivity.this));
                } else {
                    // message() is the HTTP reason phrase, e.g. Client Error for the 401 in the
                    // tests.
                    Toast.makeText(MainActivity.this, response.message(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<MyInvestmentDetailsResponse> call, Throwable t) {
                // Runs when no reply arrives at all, e.g. the server cannot be reached.
                Toast.makeText(MainActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
