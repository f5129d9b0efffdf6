/*
 * Null-checked bridge to PresenterModule.createListInteractor. The caller passes the page
 * repository, which MainComponentImpl builds over the plain Retrofit.
 */
package com.gardario.g.b;

import dagger.internal.Preconditions;

import com.gardario.i.b.PageRepository;
import com.gardario.interactor.ListInteractor;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ListInteractorFactory implements Provider<ListInteractor> {
    // Throws unconditionally, so list interactors come only from the static method.
    @Override
    public ListInteractor get() {
        throw new RuntimeException("Use Factory#create");
    }

    // A null interactor raises NullPointerException.
    public static ListInteractor provideListInteractor(PresenterModule instance,
                                                       PageRepository pageRepository) {
        return Preconditions.checkNotNull(instance.createListInteractor(pageRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
