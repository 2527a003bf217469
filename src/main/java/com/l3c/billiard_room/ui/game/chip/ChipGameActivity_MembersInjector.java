/*
 * Fills the dependency fields of a ChipGameActivity after the activity exists. Five Providers are
 * kept from construction, and injectMembers calls get() on each one and hands the results to
 * setters. Preferences, Api, ApiProvider and App go through the static setters of
 * CommonActivity_MembersInjector, which the injectors of the other screens share. The view binding
 * goes through injectBinding here.
 */
package com.l3c.billiard_room.ui.game.chip;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room._network.Api;
import com.l3c.billiard_room._network.ApiProvider;
import com.l3c.billiard_room.component.activity.CommonActivity_MembersInjector;
import com.l3c.billiard_room.databinding.ActivityChipGameBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChipGameActivity_MembersInjector implements MembersInjector<ChipGameActivity> {
  private final Provider<UserDefaults> prefProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiProvider> networkUtilProvider;

  private final Provider<App> appProvider;

  /**
   * This is the only provider tied to this screen; the other four feed fields that the shared
   * CommonActivity_MembersInjector setters assign.
   */
  private final Provider<ActivityChipGameBinding> bindingProvider;

  public ChipGameActivity_MembersInjector(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityChipGameBinding> bindingProvider) {
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.appProvider = appProvider;
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector<ChipGameActivity> create(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityChipGameBinding> bindingProvider) {
    return new ChipGameActivity_MembersInjector(prefProvider, apiProvider, networkUtilProvider, appProvider, bindingProvider);
  }

  @Override
  public void injectMembers(ChipGameActivity instance) {
    // Every call to injectMembers asks each provider again, so whether the activity gets a shared
    // or a fresh object depends on how that provider is bound.
    CommonActivity_MembersInjector.injectPref(instance, prefProvider.get());
    CommonActivity_MembersInjector.injectApi(instance, apiProvider.get());
    CommonActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    CommonActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectBinding(instance, bindingProvider.get());
  }

  public static void injectBinding(ChipGameActivity instance, ActivityChipGameBinding binding) {
    // This is a plain field write from another class, so binding cannot be private in
    // ChipGameActivity; a null binding is stored as it is.
    instance.binding = binding;
  }
}
