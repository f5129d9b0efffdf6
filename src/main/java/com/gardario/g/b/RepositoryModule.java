/*
 * Creates a new page or detail repository around whatever Retrofit the caller supplies. It keeps
 * no state and does not itself choose between the cached and plain clients.
 */
package com.gardario.g.b;

import com.gardario.i.b.PageRepository;
import com.gardario.i.b.PageRepositoryImpl;
import com.gardario.i.c.DetailRepository;
import com.gardario.i.c.DetailRepositoryImpl;

import retrofit2.Retrofit;

public class RepositoryModule {

    public PageRepository createPageRepository(Retrofit retrofit) {
        return new PageRepositoryImpl(retrofit);
    }

    public DetailRepository createDetailRepository(Retrofit retrofit) {
        return new DetailRepositoryImpl(retrofit);
    }
}
