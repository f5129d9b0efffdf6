/*
 * Injects objects by building a fresh graph on every call, taking networking and preferences from
 * an AppComponent. Nothing is cached here: each inject call creates new repositories, interactors,
 * a presenter and SessionStore objects. Retrofit and SharedPreferences come from the AppComponent,
 * which in AppComponentImpl returns the same instance every time. Page data goes through the plain
 * Retrofit and detail data through the cached one.
 */
package com.gardario.g.a;

import com.gardario.ConfigSource;
import com.gardario.MainActivity;
import com.gardario.MainActivityInjector;
import com.gardario.data.source.interceptor.AuthInterceptor;
import com.gardario.data.source.interceptor.AuthInterceptorInjector;
import com.gardario.data.source.preferences.SessionStore;
import com.gardario.data.source.preferences.SessionStoreInjector;
import com.gardario.g.b.ApplicationModule;
import com.gardario.g.b.ContextFactory;
import com.gardario.g.b.DetailInteractorFactory;
import com.gardario.g.b.DetailRepositoryFactory;
import com.gardario.g.b.ListInteractorFactory;
import com.gardario.g.b.MainPresenterFactory;
import com.gardario.g.b.PageRepositoryFactory;
import com.gardario.g.b.PreferencesStoreFactory;
import com.gardario.g.b.PresenterModule;
import com.gardario.g.b.RepositoryModule;
import com.gardario.i.b.PageRepository;
import com.gardario.i.c.DetailRepository;
import com.gardario.interactor.DetailInteractor;
import com.gardario.interactor.ListInteractor;

import dagger.internal.Preconditions;

public final class MainComponentImpl implements MainComponent {
  private final PresenterModule presenterModule;

  private final ApplicationModule applicationModule;

  private final RepositoryModule repositoryModule;

  /**
   * Source of Retrofit and SharedPreferences. Its results are null-checked on each use because
   * this class sees it only through the interface.
   */
  private final AppComponent appComponent;

  private MainComponentImpl(
      RepositoryModule repositoryModuleParam,
      ApplicationModule applicationModuleParam,
      PresenterModule presenterModuleParam,
      AppComponent appComponentParam) {
    this.presenterModule = presenterModuleParam;
    this.applicationModule = applicationModuleParam;
    this.repositoryModule = repositoryModuleParam;
    this.appComponent = appComponentParam;

  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Uses the plain Retrofit, which AppModule builds with a default client that has no cache and no
   * interceptor. A null Retrofit raises NullPointerException with the given message.
   */
  private PageRepository createPageRepository() {
    return PageRepositoryFactory.providePageRepository(repositoryModule, Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  private ListInteractor createListInteractor() {
    return ListInteractorFactory.provideListInteractor(presenterModule, createPageRepository());
  }

  /**
   * The activity and its presenter each get their own SessionStore, because
   * providePreferencesStore constructs a new one per call. The two references therefore point to
   * distinct objects.
   */
  private MainActivity populateMainActivity(MainActivity instance) {
    MainActivityInjector.injectInitializer(instance, createMainPresenter());
    MainActivityInjector.injectSessionStore(instance, PreferencesStoreFactory.providePreferencesStore(applicationModule));
    return instance;
  }

  /**
   * The interceptor also gets a brand-new SessionStore, separate from any held by the activity or
   * presenter.
   */
  private AuthInterceptor populateInterceptor(AuthInterceptor instance) {
    AuthInterceptorInjector.injectSessionStore(instance, PreferencesStoreFactory.providePreferencesStore(applicationModule));
    return instance;
  }

  /**
   * Gives the store the SharedPreferences from AppModule.createPreferences. Through
   * AppComponentImpl, every injected store receives that same object.
   */
  private SessionStore populatePreferences(SessionStore instance) {
    SessionStoreInjector.injectPreferences(instance, Preconditions.checkNotNull(appComponent.getPreferences(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Detail data goes through the cached Retrofit, whose client carries the 10 MiB disk cache and
   * the AuthInterceptor set up in AppModule.
   */
  private DetailRepository createDetailRepository() {
    return DetailRepositoryFactory.provideDetailRepository(repositoryModule, Preconditions.checkNotNull(appComponent.getCachedRetrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  private DetailInteractor createDetailInteractor() {
    return DetailInteractorFactory.provideDetailInteractor(presenterModule, createDetailRepository());
  }

  /**
   * Builds the whole presenter graph in one call. The arguments are the application context, a
   * list interactor over a new page repository, a detail interactor over a new detail repository,
   * and a fresh SessionStore.
   */
  private ConfigSource createMainPresenter() {
    return MainPresenterFactory.provideMainPresenter(presenterModule, ContextFactory.provideContext(applicationModule), createListInteractor(), createDetailInteractor(), PreferencesStoreFactory.providePreferencesStore(applicationModule));
  }

  @Override
  public void injectPreferences(SessionStore preferences) {
    populatePreferences(preferences);
  }

  @Override
  public void injectInterceptor(AuthInterceptor interceptor) {
    populateInterceptor(interceptor);
  }

  @Override
  public void injectMainActivity(MainActivity activity) {
    populateMainActivity(activity);
  }

  public static final class Builder {
    private RepositoryModule repositoryModule;

    private ApplicationModule applicationModule;

    private PresenterModule presenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setApplicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder setRepositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Repository and presenter modules are created with no-arg constructors when absent. There is
     * no presenterModule setter, so it is always a new PresenterModule. A missing
     * applicationModule or appComponent makes build() throw.
     */
    public MainComponent build() {
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MainComponentImpl(repositoryModule, applicationModule, presenterModule, appComponent);
    }
  }
}
