/*
 * Fills the dependency fields of a CompleteNormalGame_2Activity through Dagger's MembersInjector
 * interface. Five Providers are kept from construction; each injectMembers call takes one value
 * from each and writes the four shared fields through CommonActivity_MembersInjector, then the
 * activity's own binding.
 */
package com.l3c.billiard_room.ui.game.normal.person2;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room._network.Api;
import com.l3c.billiard_room._network.ApiProvider;
import com.l3c.billiard_room.component.activity.CommonActivity_MembersInjector;
import com.l3c.billiard_room.databinding.ActivityCompleteNormalGame2Binding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteNormalGame_2Activity_MembersInjector implements MembersInjector<CompleteNormalGame_2Activity> {
  private final Provider<UserDefaults> prefProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiProvider> networkUtilProvider;

  private final Provider<App> appProvider;

  private final Provider<ActivityCompleteNormalGame2Binding> bindingProvider;

  /**
   * Providers are stored without null checks, so a null one fails only later, as a
   * NullPointerException at its get() in injectMembers.
   */
  public CompleteNormalGame_2Activity_MembersInjector(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityCompleteNormalGame2Binding> bindingProvider) {
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.appProvider = appProvider;
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector<CompleteNormalGame_2Activity> create(
      Provider<UserDefaults> prefProvider, Provider<Api> apiProvider,
      Provider<ApiProvider> networkUtilProvider, Provider<App> appProvider,
      Provider<ActivityCompleteNormalGame2Binding> bindingProvider) {
    return new CompleteNormalGame_2Activity_MembersInjector(prefProvider, apiProvider, networkUtilProvider, appProvider, bindingProvider);
  }

  @Override
  public void injectMembers(CompleteNormalGame_2Activity instance) {
    // Each get() runs once per call, so whether the activity shares an object or gets a fresh one
    // is the provider's choice; if a get() throws, fields already written stay set.
    CommonActivity_MembersInjector.injectPref(instance, prefProvider.get());
    CommonActivity_MembersInjector.injectApi(instance, apiProvider.get());
    CommonActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    CommonActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectBinding(instance, bindingProvider.get());
  }

  /**
   * Static, so the binding can be set without an injector; the direct write needs the binding
   * field to be visible from this package.
   */
  public static void injectBinding(CompleteNormalGame_2Activity instance,
      ActivityCompleteNormalGame2Binding binding) {
    instance.binding = binding;
  }
}
