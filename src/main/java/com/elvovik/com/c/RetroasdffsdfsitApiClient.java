package com.elvovik.com.c;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.elvovik.com.utdfdil.Consadfsadffig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetroasdffsdfsitApiClient {

    private static Retrofit retrofit = null;
    private static Gson gson = new GsonBuilder()
            .setLenient()
            .create();

    private RetroasdffsdfsitApiClient() {
    }

    public static Retrofit getClient() {
        if (retrofit == null) {
            synchronized (RetroasdffsdfsitApiClient.class) {
                if (retrofit == null)
                    retrofit = new Retrofit.Builder()
                            .baseUrl(Consadfsadffig.mainURL)
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .build();
            }
        }
        return retrofit;


    }
}
