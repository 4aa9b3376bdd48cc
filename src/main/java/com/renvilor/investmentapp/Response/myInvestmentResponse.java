/*
 * Gson model for one investment record, with each field filled from the JSON key named in its
 * annotation. Every value is a String, so amounts, years, rates and dates arrive as text and are
 * shown unparsed. A key missing from the JSON leaves its field null.
 */
package com.renvilor.investmentapp.Response;

import com.google.gson.annotations.SerializedName;

public class myInvestmentResponse {
    /**
     * SerializedName binds the field to the JSON key, so renaming the Java field does not change
     * which key fills it.
     */
    @SerializedName("balance")
    private String balance;

    @SerializedName("created_on")
    private String created_on;

    @SerializedName("year_investment")
    private String year_investment;

    @SerializedName("maturity_date")
    private String maturity_date;

    @SerializedName("package_name")
    private String package_name;

    @SerializedName("rate_of_interest")
    private String rate_of_interest;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCreated_on() {
        return created_on;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    public String getYear_investment() {
        return year_investment;
    }

    public void setYear_investment(String year_investment) {
        this.year_investment = year_investment;
    }

    public String getMaturity_date() {
        return maturity_date;
    }

    public void setMaturity_date(String maturity_date) {
        this.maturity_date = maturity_date;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getRate_of_interest() {
        return rate_of_interest;
    }

    public void setRate_of_interest(String rate_of_interest) {
        this.rate_of_interest = rate_of_interest;
    }
}
