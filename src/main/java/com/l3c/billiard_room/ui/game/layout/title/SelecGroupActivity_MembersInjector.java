/*
 * Supplies the dependency fields of a SelecGroupActivity after the activity has been created.
 * Providers are stored at construction and read only inside injectMembers. That method fetches one
 * value per provider and assigns pref, api, networkUtil and app through
 * CommonActivity_MembersInjector. It ends with the group screen's own binding.
 */
package com.l3c.billiard_room.ui.game.layout.title;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room._network.Api;
import com.l3c.billiard_room._network.ApiProvider;
import com.l3c.billiard_room.component.activity.CommonActivity_MembersInjector;
import com.l3c.billiard_room.databinding.ActivitySelecGroupBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelecGroupActivity_MembersInjector implements MembersInjector<SelecGroupActivity> {
  private final Provider<UserDefaults> prefProvider;

  private final Provider<Api> apiProvider;

  private final Provider<ApiProvider> networkUtilProvider;

  private final Provider<App> appProvider;

  /**
   * Yields the layout binding specific to SelecGroupActivity; it is the only provider not routed
   * through the common injector.
   */
  private final Provider<ActivitySelecGroupBinding> bindingProvider;

  public SelecGroupActivity_MembersInjector(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivitySelecGroupBinding> bindingProvider) {
    this.prefProvider = prefProvider;
    this.apiProvider = apiProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.appProvider = appProvider;
    this.bindingProvider = bindingProvider;
  }

  /**
   * Does no validation; a null provider passed here is only noticed when injectMembers calls get()
   * on it and throws a NullPointerException.
   */
  public static MembersInjector<SelecGroupActivity> create(Provider<UserDefaults> prefProvider,
      Provider<Api> apiProvider, Provider<ApiProvider> networkUtilProvider,
      Provider<App> appProvider, Provider<ActivitySelecGroupBinding> bindingProvider) {
    return new SelecGroupActivity_MembersInjector(prefProvider, apiProvider, networkUtilProvider, appProvider, bindingProvider);
  }

  /**
   * Until this runs, each of the five fields is null, so anything in the activity that uses them
   * must wait for injection.
   */
  @Override
  public void injectMembers(SelecGroupActivity instance) {
    CommonActivity_MembersInjector.injectPref(instance, prefProvider.get());
    CommonActivity_MembersInjector.injectApi(instance, apiProvider.get());
    CommonActivity_MembersInjector.injectNetworkUtil(instance, networkUtilProvider.get());
    CommonActivity_MembersInjector.injectApp(instance, appProvider.get());
    injectBinding(instance, bindingProvider.get());
  }

  /**
   * Assigns without a null check, so a provider that returns null leaves binding null.
   */
  public static void injectBinding(SelecGroupActivity instance,
      ActivitySelecGroupBinding binding) {
    instance.binding = binding;
  }
}
