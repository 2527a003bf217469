/*
 * Supplies an InputPlayerInfo_LayoutActivity with its dependencies. The constructor stores five
 * Providers, and injectMembers takes one value from each. Four of the values are assigned through
 * the static setters of CommonActivity_MembersInjector, imported from the common activity package.
 * The ActivityInputPlayerInfoLayoutBinding is assigned by injectBinding to the activity's binding
 * field.
 */
package com.l3c.billiard_room.ui.game.layout;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room._network.Api;
import com.l3c.billiard_room._network.ApiProvider;
import com.l3c.billiard_room.component.activity.CommonActivity_MembersInjector;
import com.l3c.billiard_room.databinding.ActivityInputPlayerInfoLayoutBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPlayerInfo_LayoutActivity_MembersInjector implements MembersInjector<InputPlayerInfo_LayoutActivity> {
  private final Provider<UserDefaults> prefProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiProvider> networkUtilProvider;

  private final Provider<App> appProvider;

  /**
   * This is the provider for the layout binding of this activity, the only member not handled by
   * the shared setters.
   */
  private final Provider<ActivityInputPlayerInfoLayoutBinding> bindingProvider;

  public InputPlayerInfo_LayoutActivity_MembersInjector(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityInputPlayerInfoLayoutBinding> bindingProvider) {
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.appProvider = appProvider;
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector<InputPlayerInfo_LayoutActivity> create(
      Provider<UserDefaults> prefProvider, Provider<Api> apiProvider,
      Provider<ApiProvider> networkUtilProvider, Provider<App> appProvider,
      Provider<ActivityInputPlayerInfoLayoutBinding> bindingProvider) {
    // The factory forwards its five arguments unchanged and exposes the result only as a
    // MembersInjector of this activity type.
    return new InputPlayerInfo_LayoutActivity_MembersInjector(prefProvider, apiProvider, networkUtilProvider, appProvider, bindingProvider);
  }

  @Override
  public void injectMembers(InputPlayerInfo_LayoutActivity instance) {
    // The shared setters run first and the binding last; an exception from any get() leaves the
    // later assignments undone.
    CommonActivity_MembersInjector.injectPref(instance, prefProvider.get());
    CommonActivity_MembersInjector.injectApi(instance, apiProvider.get());
    CommonActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    CommonActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectBinding(instance, bindingProvider.get());
  }

  public static void injectBinding(InputPlayerInfo_LayoutActivity instance,
      ActivityInputPlayerInfoLayoutBinding binding) {
    // This is a direct assignment from another class, so binding cannot be private; passing null
    // leaves the field null.
    instance.binding = binding;
  }
}
