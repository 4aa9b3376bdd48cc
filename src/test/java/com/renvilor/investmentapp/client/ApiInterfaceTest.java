/*
 * Checks each ApiInterface method against a mock server: the path, query and form body it sends,
 * and how Gson fills its response type. call queues one reply and runs the request synchronously.
 * It then compares the recorded request with the expected text and returns the decoded body. Form
 * posts are checked in one test and user queries in the other.
 */
package com.renvilor.investmentapp.client;

import static org.junit.Assert.assertEquals;

import com.renvilor.investmentapp.Response.MyInvestmentDetailsResponse;
import com.renvilor.investmentapp.Response.TransactionDetailsResponse;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Call;

@RunWith(RobolectricTestRunner.class)
public class ApiInterfaceTest {
    /**
     * Shared reply for the four calls whose response is just a message.
     */
    private static final String OK = "{\"message\":\"ok\"}";
    @Rule
    public final MockWebServer server = new MockWebServer();
    /**
     * The client points at the server's root, so the /api/user/ prefix of each recorded path comes
     * from the interface itself.
     */
    private final ApiInterface api = ApiClient.getClient(server.url("/").toString()).create(ApiInterface.class);

    private <T> T call(Call<T> call, String reply, String request) throws Exception {
        server.enqueue(new MockResponse().setBody(reply));
        T body = call.execute().body();
        RecordedRequest sent = server.takeRequest();
        // Path and body are joined by a space, so a GET with an empty body is expected as its path
        // plus one trailing space, e.g. get_profile?user_id=7 followed by a space.
        assertEquals("/api/user/" + request, sent.getPath() + " " + sent.getBody().readUtf8());
        return body;
    }

    @Test
    public void formCallsPostTheirFields() throws Exception {
        // Form fields must go out in parameter order, e.g. phone=9&user_pwd=pw for login.
        assertEquals("7", call(api.getLoginResponse("9", "pw"), "{\"user_id\":\"7\"}",
                "login phone=9&user_pwd=pw").getUser_id());
        assertEquals("ok", call(api.postUpdateProfile("7", "a", "b", "c", "d", "e", "f"), OK,
                "updateProfile user_id=7&first_name=a&phone=b&email=c&account_holder=d&acc_no=e&ifsc=f").getMessage());
        assertEquals("ok", call(api.postWithdraw("7", "5"), OK, "withdrawAmount user_id=7&amount=5").getMessage());
        // postInvest takes userTypeId first, then user id, amount and package id, here 2, 7, 5 and
        // 3.
        assertEquals("ok", call(api.postInvest("2", "7", "5", "3"), OK,
                "newInvestment userTypeId=2&user_id=7&amount=5&package_id=3").getMessage());
    }

    @Test
    public void getCallsAskForTheUser() throws Exception {
        assertEquals("f", call(api.getProfileResponse("7"), "{\"ifsc\":\"f\"}", "get_profile?user_id=7 ").getIfsc());
        assertEquals("5", call(api.getWalletbalanceResponse("7"), "{\"balance\":\"5\"}",
                "totalWalletBalance?user_id=7 ").getBalance());
        // Each entry may hold only some keys; the missing ones decode to null, and the list keeps
        // the JSON array's order.
        TransactionDetailsResponse transactions = call(api.getTransactionDetails("7"),
                "{\"data\":[{\"amount\":\"5\"},{\"created_on\":\"d\"}]}", "transactionDetails?user_id=7 ");
        assertEquals("5", transactions.getData().get(0).getAmount());
        assertEquals("d", transactions.getData().get(1).getCreated_on());
        MyInvestmentDetailsResponse investments = call(api.getInvestmentDetails("7"),
                "{\"data\":[{\"balance\":\"5\"},{\"package_name\":\"p\"}]}", "totalInvestment?user_id=7 ");
        assertEquals("5", investments.getData().get(0).getBalance());
        assertEquals("p", investments.getData().get(1).getPackage_name());
    }
}
