/*
 * Null-checked bridge to RepositoryModule.createPageRepository; MainComponentImpl hands it the
 * plain Retrofit.
 */
package com.gardario.g.b;

import dagger.internal.Preconditions;

import com.gardario.i.b.PageRepository;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PageRepositoryFactory implements Provider<PageRepository> {
    // Throws on every call, so only the static method is usable.
    @Override
    public PageRepository get() {
        throw new RuntimeException("Use Factory#create");
    }

    public static PageRepository providePageRepository(RepositoryModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.createPageRepository(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
