/*
 * Fills the injected fields of a CompleteNormalGame_SetActivity from five Dagger providers. The
 * constructor and the static create factory only store the providers, so nothing is requested from
 * them until injectMembers runs. That method takes one value from each provider in turn. It passes
 * the four values that the common activity base declares to CommonActivity_MembersInjector, then
 * assigns the view binding itself through injectBinding.
 */
package com.l3c.billiard_room.ui.game.normal.set_match;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room._network.Api;
import com.l3c.billiard_room._network.ApiProvider;
import com.l3c.billiard_room.component.activity.CommonActivity_MembersInjector;
import com.l3c.billiard_room.databinding.ActivityCompleteNormalGameSetBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteNormalGame_SetActivity_MembersInjector implements MembersInjector<CompleteNormalGame_SetActivity> {
  private final Provider<UserDefaults> prefProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiProvider> networkUtilProvider;

  private final Provider<App> appProvider;

  private final Provider<ActivityCompleteNormalGameSetBinding> bindingProvider;

  public CompleteNormalGame_SetActivity_MembersInjector(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityCompleteNormalGameSetBinding> bindingProvider) {
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.appProvider = appProvider;
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector<CompleteNormalGame_SetActivity> create(
      Provider<UserDefaults> prefProvider, Provider<Api> apiProvider,
      Provider<ApiProvider> networkUtilProvider, Provider<App> appProvider,
      Provider<ActivityCompleteNormalGameSetBinding> bindingProvider) {
    return new CompleteNormalGame_SetActivity_MembersInjector(prefProvider, apiProvider, networkUtilProvider, appProvider, bindingProvider);
  }

  @Override
  public void injectMembers(CompleteNormalGame_SetActivity instance) {
    // The four base-class fields are set first, in a fixed order, by the base injector's static
    // helpers, since those fields belong to the common activity rather than to this screen.
    CommonActivity_MembersInjector.injectPref(instance, prefProvider.get());
    CommonActivity_MembersInjector.injectApi(instance, apiProvider.get());
    CommonActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    CommonActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectBinding(instance, bindingProvider.get());
  }

  /**
   * This is public and static so other generated code can set just the binding. It writes the
   * field directly, so binding must stay visible within this package for the assignment to
   * compile.
   */
  public static void injectBinding(CompleteNormalGame_SetActivity instance,
      ActivityCompleteNormalGameSetBinding binding) {
    instance.binding = binding;
  }
}
