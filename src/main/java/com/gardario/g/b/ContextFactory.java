/*
 * Null-checks the application context from ApplicationModule through a static method; the class
 * holds no state.
 */
package com.gardario.g.b;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ContextFactory implements Provider<Context> {
    // Always throws, so callers must use provideContext with a module instead.
    @Override
    public Context get() {
        throw new RuntimeException("Use Factory#create");
    }

    public static Context provideContext(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
