/*
 * Retrofit declaration of the user endpoints. Retrofit generates the implementation, and each
 * method returns a Call that sends the request when it is executed or enqueued. The POST methods
 * marked FormUrlEncoded send their Field parameters as a form body, while the GET methods put
 * user_id in the query string. Paths are relative and are resolved against the base URL of the
 * Retrofit instance that builds this interface.
 */
package com.renvilor.investmentapp.client;

import com.renvilor.investmentapp.Response.AmountWithdrawResponse;
import com.renvilor.investmentapp.Response.GetProfileResponse;
import com.renvilor.investmentapp.Response.LoginResponse;
import com.renvilor.investmentapp.Response.MyInvestmentDetailsResponse;
import com.renvilor.investmentapp.Response.NewInvestmentResponse;
import com.renvilor.investmentapp.Response.ProfileUpdateResponse;
import com.renvilor.investmentapp.Response.TransactionDetailsResponse;
import com.renvilor.investmentapp.Response.ViewWalletResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {
    /**
     * Sends the phone and the password as the form fields phone and user_pwd.
     */
    @FormUrlEncoded
    @POST("api/user/login")
    Call<LoginResponse> getLoginResponse(@Field("phone") String phone,
                                         @Field("user_pwd") String password);

    /**
     * The user id is added as a query parameter, so a user_id of 42 requests
     * api/user/get_profile?user_id=42.
     */
    @Headers("Content-Type: application/json")
    @GET("api/user/get_profile")
    Call<GetProfileResponse> getProfileResponse(@Query("user_id") String user_id);

    /**
     * All seven values go out as one form body, and Retrofit leaves out any Field whose value is
     * null.
     */
    @FormUrlEncoded
    @POST("api/user/updateProfile")
    Call<ProfileUpdateResponse> postUpdateProfile(@Field("user_id") String user_id,
                                                        @Field("first_name") String first_name,
                                                        @Field("phone") String phone,
                                                        @Field("email")String email,
                                                        @Field("account_holder") String account_holder,
                                                        @Field("acc_no") String acc_no,
                                                        @Field("ifsc") String ifsc);

    @Headers("Content-Type: application/json")
    @GET("api/user/totalWalletBalance")
    Call<ViewWalletResponse> getWalletbalanceResponse(@Query("user_id") String user_id);

    /**
     * The amount is sent as a string exactly as the caller passes it.
     */
    @FormUrlEncoded
    @POST("api/user/withdrawAmount")
    Call<AmountWithdrawResponse> postWithdraw(@Field("user_id") String user_id,
                                                  @Field("amount") String amount);

    @Headers("Content-Type: application/json")
    @GET("api/user/transactionDetails")
    Call<TransactionDetailsResponse> getTransactionDetails(@Query("user_id") String user_id);

    /**
     * Sends four form fields, with the user type and the package id given alongside the user id
     * and the amount.
     */
    @FormUrlEncoded
    @POST("api/user/newInvestment")
    Call<NewInvestmentResponse> postInvest(@Field("userTypeId") String userTypeId,
                                                  @Field("user_id") String user_id,
                                                  @Field("amount") String amount,
                                                  @Field("package_id") String package_id);

    /**
     * The result type MyInvestmentDetailsResponse is a different class from myInvestmentResponse,
     * the per-record model that the adapter binds.
     */
    @Headers("Content-Type: application/json")
    @GET("api/user/totalInvestment")
    Call<MyInvestmentDetailsResponse> getInvestmentDetails(@Query("user_id") String user_id);

}
