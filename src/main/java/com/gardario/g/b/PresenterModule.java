/*
 * Constructs the list and detail interactors and the main presenter from dependencies passed in.
 * It keeps no state, so every call yields a new object.
 */
package com.gardario.g.b;

import android.content.Context;

import com.gardario.ConfigRepository;
import com.gardario.ConfigSource;
import com.gardario.data.source.preferences.SessionStore;
import com.gardario.i.b.PageRepository;
import com.gardario.i.c.DetailRepository;
import com.gardario.interactor.DetailInteractor;
import com.gardario.interactor.ListInteractor;

public class PresenterModule {

    public ListInteractor createListInteractor(PageRepository pageRepository) {
        return new ListInteractor(pageRepository);
    }

    /**
     * Returns the concrete ConfigRepository under the ConfigSource type, built from the four given
     * arguments in this order.
     */
    public ConfigSource createMainPresenter(Context context, ListInteractor listInteractor, DetailInteractor detailInteractor, SessionStore sessionStore) {
        return new ConfigRepository(context, listInteractor, detailInteractor, sessionStore);
    }

    public DetailInteractor createDetailInteractor(DetailRepository detailRepository) {
        return new DetailInteractor(detailRepository);
    }
}
