package com.weldarel.modules.kyc;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import y8.B_2;

public interface ApiServicea {


    /**
     * The three image parts and customerData, sent as part "data", go in one multipart POST.
     */
    @POST("mobile/banking/")
    @Multipart
    Call<AddCustomerRes> addCustomer(
            @Part B_2 proofImage,
            @Part B_2 panImage,
            @Part B_2 aadharImage,
            @Part("data") String customerData);
}
