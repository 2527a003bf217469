/*
 * Sets the injected fields of a CompleteChipGameActivity in one pass. The constructor keeps five
 * Providers, and injectMembers pulls one value from each and assigns it. Preferences, Api,
 * ApiProvider and App are written through the static setters of CommonActivity_MembersInjector.
 * The screen's own ActivityCompleteChipGameBinding is written through injectBinding.
 */
package com.l3c.billiard_room.ui.game.chip;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room._network.Api;
import com.l3c.billiard_room._network.ApiProvider;
import com.l3c.billiard_room.component.activity.CommonActivity_MembersInjector;
import com.l3c.billiard_room.databinding.ActivityCompleteChipGameBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteChipGameActivity_MembersInjector implements MembersInjector<CompleteChipGameActivity> {
  private final Provider<UserDefaults> prefProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiProvider> networkUtilProvider;

  private final Provider<App> appProvider;

  private final Provider<ActivityCompleteChipGameBinding> bindingProvider;

  public CompleteChipGameActivity_MembersInjector(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityCompleteChipGameBinding> bindingProvider) {
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.appProvider = appProvider;
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector<CompleteChipGameActivity> create(
      Provider<UserDefaults> prefProvider, Provider<Api> apiProvider,
      Provider<ApiProvider> networkUtilProvider, Provider<App> appProvider,
      Provider<ActivityCompleteChipGameBinding> bindingProvider) {
    // This static factory takes the same five arguments as the constructor and returns the
    // MembersInjector interface, so callers never need to name this class.
    return new CompleteChipGameActivity_MembersInjector(prefProvider, apiProvider, networkUtilProvider, appProvider, bindingProvider);
  }

  @Override
  public void injectMembers(CompleteChipGameActivity instance) {
    // The get() calls run top to bottom. If one throws, the fields set by earlier lines stay set,
    // and the later ones, binding included, stay unassigned.
    CommonActivity_MembersInjector.injectPref(instance, prefProvider.get());
    CommonActivity_MembersInjector.injectApi(instance, apiProvider.get());
    CommonActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    CommonActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectBinding(instance, bindingProvider.get());
  }

  public static void injectBinding(CompleteChipGameActivity instance,
      ActivityCompleteChipGameBinding binding) {
    // injectBinding is public and static, so a caller can also pass a binding it already holds,
    // bypassing bindingProvider entirely.
    instance.binding = binding;
  }
}
