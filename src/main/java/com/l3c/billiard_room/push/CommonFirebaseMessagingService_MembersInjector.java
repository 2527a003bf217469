/*
 * Fills the app and pref fields of a CommonFirebaseMessagingService from two javax.inject
 * providers, implementing Dagger's MembersInjector. The constructor only stores the providers, and
 * each injectMembers call asks each provider for one value and writes it straight into the service
 * through the static setters.
 */
package com.l3c.billiard_room.push;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonFirebaseMessagingService_MembersInjector implements MembersInjector<CommonFirebaseMessagingService> {
  private final Provider<App> appProvider;

  private final Provider<UserDefaults> prefProvider;

  public CommonFirebaseMessagingService_MembersInjector(Provider<App> appProvider,
      Provider<UserDefaults> prefProvider) {
    this.appProvider = appProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<CommonFirebaseMessagingService> create(
      Provider<App> appProvider, Provider<UserDefaults> prefProvider) {
    return new CommonFirebaseMessagingService_MembersInjector(appProvider, prefProvider);
  }

  @Override
  public void injectMembers(CommonFirebaseMessagingService instance) {
    // Every call runs get() on both providers again; if the first get() throws, pref is left unset
    // because nothing after it runs.
    injectApp(instance, appProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectApp(CommonFirebaseMessagingService instance, App app) {
    instance.app = app;
  }

  public static void injectPref(CommonFirebaseMessagingService instance, UserDefaults pref) {
    instance.pref = pref;
  }
}
