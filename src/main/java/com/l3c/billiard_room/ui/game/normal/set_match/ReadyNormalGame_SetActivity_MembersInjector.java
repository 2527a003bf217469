/*
 * Prepares a ReadyNormalGame_SetActivity by resolving five Dagger providers at injection time. The
 * constructor and the create factory only keep references, so no provider is called before
 * injectMembers. Inside that method, each provider is read once. The four values common to every
 * activity built on the shared base are routed through CommonActivity_MembersInjector. The
 * ActivityReadyNormalGameSetBinding is then assigned to the activity directly.
 */
package com.l3c.billiard_room.ui.game.normal.set_match;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room._network.Api;
import com.l3c.billiard_room._network.ApiProvider;
import com.l3c.billiard_room.component.activity.CommonActivity_MembersInjector;
import com.l3c.billiard_room.databinding.ActivityReadyNormalGameSetBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadyNormalGame_SetActivity_MembersInjector implements MembersInjector<ReadyNormalGame_SetActivity> {
  private final Provider<UserDefaults> prefProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiProvider> networkUtilProvider;

  private final Provider<App> appProvider;

  private final Provider<ActivityReadyNormalGameSetBinding> bindingProvider;

  public ReadyNormalGame_SetActivity_MembersInjector(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityReadyNormalGameSetBinding> bindingProvider) {
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.appProvider = appProvider;
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector<ReadyNormalGame_SetActivity> create(
      Provider<UserDefaults> prefProvider, Provider<Api> apiProvider,
      Provider<ApiProvider> networkUtilProvider, Provider<App> appProvider,
      Provider<ActivityReadyNormalGameSetBinding> bindingProvider) {
    return new ReadyNormalGame_SetActivity_MembersInjector(prefProvider, apiProvider, networkUtilProvider, appProvider, bindingProvider);
  }

  @Override
  public void injectMembers(ReadyNormalGame_SetActivity instance) {
    // These calls delegate to the base injector so the inherited fields are set the same way as in
    // the other set-match screens. The binding is set last.
    CommonActivity_MembersInjector.injectPref(instance, prefProvider.get());
    CommonActivity_MembersInjector.injectApi(instance, apiProvider.get());
    CommonActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    CommonActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectBinding(instance, bindingProvider.get());
  }

  /**
   * The binding is written into the field with no validation, so that field has to stay reachable
   * from this package for the generated code to compile.
   */
  public static void injectBinding(ReadyNormalGame_SetActivity instance,
      ActivityReadyNormalGameSetBinding binding) {
    instance.binding = binding;
  }
}
