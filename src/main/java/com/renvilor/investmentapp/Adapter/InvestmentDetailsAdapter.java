/*
 * Shows a list of investment records as rows in a RecyclerView. RecyclerView calls
 * onCreateViewHolder to inflate a row layout and cache its text views in a ViewHolder, then
 * onBindViewHolder to fill those views from the record at each position, using getItemCount to
 * know how many rows exist.
 */
package com.renvilor.investmentapp.Adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvilor.investmentapp.R;
import com.renvilor.investmentapp.Response.myInvestmentResponse;

import java.util.ArrayList;

public class InvestmentDetailsAdapter extends RecyclerView.Adapter<InvestmentDetailsAdapter.ViewHolder> {

    private ArrayList<myInvestmentResponse> details;
    private Context context;

    /**
     * The list is stored as given, not copied; the context is kept only to read string resources
     * while binding.
     */
    public InvestmentDetailsAdapter(ArrayList<myInvestmentResponse> details,Context context ) {
     this.details = details;
     this.context = context;
    }

    @Override
    public InvestmentDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // while leaving it to the RecyclerView to attach the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.myinvestmentlist,parent,false);
        return new InvestmentDetailsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InvestmentDetailsAdapter.ViewHolder holder, int position) {
        myInvestmentResponse historyItem = details.get(position);

        holder.date.setText(historyItem.getCreated_on());
        // The rupee string resource is joined straight to the balance text, so a balance of "5000"
        // shows as the symbol followed by 5000; a null balance shows as "null".
        holder.amount.setText(context.getResources().getString(R.string.rupee)+historyItem.getBalance());
        // For example, year_investment "3" shows "3 Years", and rate_of_interest "8.5" on the next
        // line shows "8.5 % ".
        holder.duration.setText(historyItem.getYear_investment()+" Years");
        holder.maturity.setText(historyItem.getMaturity_date());
        holder.package_name.setText(historyItem.getPackage_name());
        holder.rate_of_interest.setText(historyItem.getRate_of_interest()+" % ");

    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows no rows.
        return details.size();
    }

    /**
     * Holds each row's views, looked up once when the row is created, so that binding does not
     * search the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {

        TextView date,amount,duration,maturity,package_name,rate_of_interest,descLong;
        CardView card_view;

        ViewHolder(View itemView)
        {
            super(itemView);

            date=itemView.findViewById(R.id.date);
            amount=itemView.findViewById(R.id.amount);
            duration=itemView.findViewById(R.id.duration);
            maturity=itemView.findViewById(R.id.maturity);
            package_name=itemView.findViewById(R.id.package_name);
            rate_of_interest=itemView.findViewById(R.id.rate_of_interest);


        }

    }
}
