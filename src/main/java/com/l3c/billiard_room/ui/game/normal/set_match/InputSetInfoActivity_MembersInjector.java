/*
 * Supplies an InputSetInfoActivity with its dependencies by pulling one value from each of five
 * stored Dagger providers when injectMembers is called. Construction through the constructor or
 * create resolves nothing yet. Four of the values go to the shared fields of the common activity
 * base via CommonActivity_MembersInjector's static setters. The fifth, the screen's data binding,
 * is written straight into the activity's binding field.
 */
package com.l3c.billiard_room.ui.game.normal.set_match;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room._network.Api;
import com.l3c.billiard_room._network.ApiProvider;
import com.l3c.billiard_room.component.activity.CommonActivity_MembersInjector;
import com.l3c.billiard_room.databinding.ActivityInputSetInfoBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputSetInfoActivity_MembersInjector implements MembersInjector<InputSetInfoActivity> {
  private final Provider<UserDefaults> prefProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiProvider> networkUtilProvider;

  private final Provider<App> appProvider;

  private final Provider<ActivityInputSetInfoBinding> bindingProvider;

  public InputSetInfoActivity_MembersInjector(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityInputSetInfoBinding> bindingProvider) {
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.appProvider = appProvider;
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector<InputSetInfoActivity> create(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivityInputSetInfoBinding> bindingProvider) {
    return new InputSetInfoActivity_MembersInjector(prefProvider, apiProvider, networkUtilProvider, appProvider, bindingProvider);
  }

  @Override
  public void injectMembers(InputSetInfoActivity instance) {
    // Each get() is called once per injection, so whether the activity receives a fresh or a
    // shared object depends on how each provider is bound.
    CommonActivity_MembersInjector.injectPref(instance, prefProvider.get());
    CommonActivity_MembersInjector.injectApi(instance, apiProvider.get());
    CommonActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    CommonActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectBinding(instance, bindingProvider.get());
  }

  /**
   * This assigns the field with no checks, so a null binding from the provider is stored as is.
   * The field must remain non-private and in this package.
   */
  public static void injectBinding(InputSetInfoActivity instance,
      ActivityInputSetInfoBinding binding) {
    instance.binding = binding;
  }
}
