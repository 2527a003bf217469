/*
 * Fills the dependency fields of an existing LayoutGame_20InnActivity through Dagger's
 * MembersInjector contract. The constructor only stores five providers, so nothing is resolved at
 * that point. When injectMembers runs, it calls get() on each provider. It passes pref, api,
 * networkUtil and app to the static setters of CommonActivity_MembersInjector, then sets the
 * screen's own binding field.
 */
package com.l3c.billiard_room.ui.game.layout;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room._network.Api;
import com.l3c.billiard_room._network.ApiProvider;
import com.l3c.billiard_room.component.activity.CommonActivity_MembersInjector;
import com.l3c.billiard_room.databinding.ActivityLayoutGame20InnBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LayoutGame_20InnActivity_MembersInjector implements MembersInjector<LayoutGame_20InnActivity> {
  /**
   * Kept unresolved; each provider is asked for a value once per injectMembers call, not when the
   * injector is built.
   */
  private final Provider<UserDefaults> prefProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiProvider> networkUtilProvider;

  private final Provider<App> appProvider;

  private final Provider<ActivityLayoutGame20InnBinding> bindingProvider;

  public LayoutGame_20InnActivity_MembersInjector(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityLayoutGame20InnBinding> bindingProvider) {
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.appProvider = appProvider;
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector<LayoutGame_20InnActivity> create(
      Provider<UserDefaults> prefProvider, Provider<Api> apiProvider,
      Provider<ApiProvider> networkUtilProvider, Provider<App> appProvider,
      Provider<ActivityLayoutGame20InnBinding> bindingProvider) {
    return new LayoutGame_20InnActivity_MembersInjector(prefProvider, apiProvider, networkUtilProvider, appProvider, bindingProvider);
  }

  /**
   * The activity's reference fields stay null, the Java default, until this runs, so code that
   * reads them must run after injection.
   */
  @Override
  public void injectMembers(LayoutGame_20InnActivity instance) {
    CommonActivity_MembersInjector.injectPref(instance, prefProvider.get());
    CommonActivity_MembersInjector.injectApi(instance, apiProvider.get());
    CommonActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    CommonActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectBinding(instance, bindingProvider.get());
  }

  /**
   * Writes the field directly, so binding must be non-private and visible from this package; it
   * can also set a binding without touching the other four fields.
   */
  public static void injectBinding(LayoutGame_20InnActivity instance,
      ActivityLayoutGame20InnBinding binding) {
    instance.binding = binding;
  }
}
