package com.elvovik.com.c;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterface{

@GET("bdg.php")
Call<Servsdfer1Response> getClassName();


}
