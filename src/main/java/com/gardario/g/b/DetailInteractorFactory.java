/*
 * Wraps PresenterModule.createDetailInteractor with a null check. The caller supplies both the
 * module and the DetailRepository.
 */
package com.gardario.g.b;

import dagger.internal.Preconditions;

import com.gardario.i.c.DetailRepository;
import com.gardario.interactor.DetailInteractor;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DetailInteractorFactory implements Provider<DetailInteractor> {
    // Throws on every call; only the static method builds interactors.
    @Override
    public DetailInteractor get() {
        throw new RuntimeException("Use Factory#create");
    }

    // A null interactor from the module raises NullPointerException.
    public static DetailInteractor provideDetailInteractor(PresenterModule instance,
                                                           DetailRepository detailRepository) {
        return Preconditions.checkNotNull(instance.createDetailInteractor(detailRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
