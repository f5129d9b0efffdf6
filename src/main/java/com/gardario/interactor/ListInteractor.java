/*
 * Connects a PageRepository to callers that only want the configuration. loadConfig enqueues the
 * repository's Call and forwards whatever body Retrofit parsed to the Callback. Because enqueue is
 * asynchronous, loadConfig returns before onLoaded runs. Callers must therefore not expect the
 * result when loadConfig returns, and they must accept a null argument.
 */
package com.gardario.interactor;

import com.gardario.i.b.PageRepository;
import com.gardario.model.AppConfig;

import retrofit2.Call;
import retrofit2.Response;

public class ListInteractor {

    private final PageRepository pageRepository;

    public ListInteractor(PageRepository pageRepository) {
        this.pageRepository = pageRepository;
    }

    /**
     * Runs the config call in the background. The response body, null for an HTTP error, goes to
     * onLoaded; a failed call hands nothing on.
     */
    public void loadConfig(final Callback callback) {
        pageRepository.fetchConfigurations().enqueue(new retrofit2.Callback<AppConfig>() {
            @Override
            public void onResponse(Call<AppConfig> call, Response<AppConfig> response) {
                callback.onLoaded(response.body());
            }

            @Override
            public void onFailure(Call<AppConfig> call, Throwable t) {}
        });
    }

    public interface Callback {
        void onLoaded(AppConfig response);
    }
}
