/*
 * Retrofit multipart POST to the relative path mobile/banking/ that carries three image parts and
 * a "data" text part. The reply is converted into AddCustomerRes.
 */
package com.weldarel.modules.kyc;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import okhttp3.MultipartBody;

public interface ApiServicea {


    @POST("mobile/banking/")
    @Multipart
    Call<AddCustomerRes> addCustomer(
            @Part MultipartBody.Part proofImage,
            @Part MultipartBody.Part panImage,
            @Part MultipartBody.Part aadharImage,
            @Part("data") String customerData);
}
