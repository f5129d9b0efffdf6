/*
 * Null-checked bridge to RepositoryModule.createDetailRepository; MainComponentImpl passes in the
 * cached Retrofit.
 */
package com.gardario.g.b;

import dagger.internal.Preconditions;

import com.gardario.i.c.DetailRepository;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DetailRepositoryFactory implements Provider<DetailRepository> {
    // Throws on every call; the static provideDetailRepository is the only working path.
    @Override
    public DetailRepository get() {
        throw new RuntimeException("Use Factory#create");
    }

    public static DetailRepository provideDetailRepository(RepositoryModule instance,
                                                           Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.createDetailRepository(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
