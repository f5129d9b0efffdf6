/*
 * Implements the empty DetailRepository and keeps the Retrofit instance it is built with.
 */
package com.gardario.i.c;

import retrofit2.Retrofit;

public class DetailRepositoryImpl implements DetailRepository {

    private final Retrofit retrofit;

    public DetailRepositoryImpl(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
