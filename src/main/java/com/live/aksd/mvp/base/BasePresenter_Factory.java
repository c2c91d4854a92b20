/*
 * Builds BasePresenter instances for Dagger. Each get call creates a presenter from the App
 * supplied by the provider, then runs the members injector on it so injected fields are filled in
 * after construction.
 */
package com.live.aksd.mvp.base;

import com.live.aksd.App;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BasePresenter_Factory<V extends BaseView>  implements Factory<BasePresenter<V>> {
  private final MembersInjector<BasePresenter<V>> basePresenterMembersInjector;
  private final Provider<App> appProvider;

  public BasePresenter_Factory(MembersInjector<BasePresenter<V>> basePresenterMembersInjector, Provider<App> appProvider) {
    // The asserts check for null only when assertions are enabled; otherwise a null argument is
    // stored as it is.
    assert basePresenterMembersInjector != null;
    this.basePresenterMembersInjector = basePresenterMembersInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public BasePresenter<V> get() {  
    return MembersInjectors.injectMembers(basePresenterMembersInjector, new BasePresenter<V>(appProvider.get()));
  }

  public static <V extends BaseView> Factory<BasePresenter<V>> create(MembersInjector<BasePresenter<V>> basePresenterMembersInjector, Provider<App> appProvider) {
    return new BasePresenter_Factory<V>(basePresenterMembersInjector, appProvider);
  }
}
