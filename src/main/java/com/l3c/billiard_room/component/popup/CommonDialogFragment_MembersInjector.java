/*
 * Keeps only the two providers and resolves them on each injectMembers call, setting app before
 * pref. The fields are assigned directly, so they must stay non-private and are unset until
 * injection runs. DaggerAppComponent bypasses these providers and passes its own singletons
 * straight to the static setters.
 */
package com.l3c.billiard_room.component.popup;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets a popup's app and pref fields from the two providers. The static setters are also what
 * each popup's own injector calls.
 */
public final class CommonDialogFragment_MembersInjector implements MembersInjector<CommonDialogFragment> {
  private final Provider<App> appProvider;

  private final Provider<UserDefaults> prefProvider;

  public CommonDialogFragment_MembersInjector(Provider<App> appProvider,
      Provider<UserDefaults> prefProvider) {
    this.appProvider = appProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<CommonDialogFragment> create(Provider<App> appProvider,
      Provider<UserDefaults> prefProvider) {
    return new CommonDialogFragment_MembersInjector(appProvider, prefProvider);
  }

  @Override
  public void injectMembers(CommonDialogFragment instance) {
    injectApp(instance, appProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectApp(CommonDialogFragment instance, App app) {
    instance.app = app;
  }

  public static void injectPref(CommonDialogFragment instance, UserDefaults pref) {
    instance.pref = pref;
  }
}
