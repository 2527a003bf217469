/*
 * Supplies an InputChipRuleInfoActivity with its dependencies. Each of the five Providers kept
 * from construction is read once per injectMembers call. The four values common to every screen go
 * through the static setters of CommonActivity_MembersInjector. The
 * ActivityInputChipRuleInfoBinding is written by injectBinding straight into the activity's
 * binding field.
 */
package com.l3c.billiard_room.ui.game.chip;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room._network.Api;
import com.l3c.billiard_room._network.ApiProvider;
import com.l3c.billiard_room.component.activity.CommonActivity_MembersInjector;
import com.l3c.billiard_room.databinding.ActivityInputChipRuleInfoBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputChipRuleInfoActivity_MembersInjector implements MembersInjector<InputChipRuleInfoActivity> {
  private final Provider<UserDefaults> prefProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiProvider> networkUtilProvider;

  private final Provider<App> appProvider;

  /**
   * The type of this provider ties the injector to this one activity's layout binding; the other
   * four provider types are the same across the screens' injectors.
   */
  private final Provider<ActivityInputChipRuleInfoBinding> bindingProvider;

  public InputChipRuleInfoActivity_MembersInjector(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityInputChipRuleInfoBinding> bindingProvider) {
    // The fields are final and set only here, so the providers cannot be swapped after
    // construction; no null check is made on any of them.
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.appProvider = appProvider;
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector<InputChipRuleInfoActivity> create(
      Provider<UserDefaults> prefProvider, Provider<Api> apiProvider,
      Provider<ApiProvider> networkUtilProvider, Provider<App> appProvider,
      Provider<ActivityInputChipRuleInfoBinding> bindingProvider) {
    return new InputChipRuleInfoActivity_MembersInjector(prefProvider, apiProvider, networkUtilProvider, appProvider, bindingProvider);
  }

  @Override
  public void injectMembers(InputChipRuleInfoActivity instance) {
    CommonActivity_MembersInjector.injectPref(instance, prefProvider.get());
    CommonActivity_MembersInjector.injectApi(instance, apiProvider.get());
    CommonActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    CommonActivity_MembersInjector.injectApp(instance, appProvider.get());
    // The binding is assigned last, after the four values that the shared injector sets.
    injectBinding(instance, bindingProvider.get());
  }

  public static void injectBinding(InputChipRuleInfoActivity instance,
      ActivityInputChipRuleInfoBinding binding) {
    // This direct assignment requires binding to be visible from another class in this package, so
    // the field cannot be private.
    instance.binding = binding;
  }
}
