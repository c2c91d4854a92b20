/*
 * Builds WebPresenter instances for dependency injection. get() calls the constructor with the App
 * taken from appProvider, applies the members injector to the new object and returns it. create()
 * is the static entry point that takes both dependencies and returns a new factory.
 */
package com.live.aksd.mvp.presenter;

import com.live.aksd.App;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WebPresenter_Factory implements Factory<WebPresenter> {
  private final MembersInjector<WebPresenter> webPresenterMembersInjector;

  private final Provider<App> appProvider;

  public WebPresenter_Factory(
      MembersInjector<WebPresenter> webPresenterMembersInjector, Provider<App> appProvider) {
    // These asserts fire only when the JVM runs with assertions enabled; otherwise null arguments
    // are stored without a check.
    assert webPresenterMembersInjector != null;
    this.webPresenterMembersInjector = webPresenterMembersInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  public WebPresenter get() {
    return MembersInjectors.injectMembers(
        webPresenterMembersInjector, new WebPresenter(appProvider.get()));
  }

  public static Factory<WebPresenter> create(
      MembersInjector<WebPresenter> webPresenterMembersInjector, Provider<App> appProvider) {
    return new WebPresenter_Factory(webPresenterMembersInjector, appProvider);
  }
}
