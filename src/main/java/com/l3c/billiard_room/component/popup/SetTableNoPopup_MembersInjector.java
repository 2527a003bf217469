/*
 * Fills the injectable fields of a SetTableNoPopup from three providers held by the injector.
 * injectMembers calls each provider's get() on every call. It sends the app and pref values
 * through CommonDialogFragment_MembersInjector's static setters and the binding through
 * injectBinding, in that order.
 */
package com.l3c.billiard_room.component.popup;

import com.l3c.billiard_room.App;
import com.l3c.billiard_room._common.UserDefaults;
import com.l3c.billiard_room.databinding.PopupSetTableNoBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetTableNoPopup_MembersInjector implements MembersInjector<SetTableNoPopup> {
  private final Provider<App> appProvider;

  private final Provider<UserDefaults> prefProvider;

  private final Provider<PopupSetTableNoBinding> bindingProvider;

  public SetTableNoPopup_MembersInjector(Provider<App> appProvider,
      Provider<UserDefaults> prefProvider, Provider<PopupSetTableNoBinding> bindingProvider) {
    this.appProvider = appProvider;
    this.prefProvider = prefProvider;
    this.bindingProvider = bindingProvider;
  }

  public static MembersInjector<SetTableNoPopup> create(Provider<App> appProvider,
      Provider<UserDefaults> prefProvider, Provider<PopupSetTableNoBinding> bindingProvider) {
    return new SetTableNoPopup_MembersInjector(appProvider, prefProvider, bindingProvider);
  }

  // The two fields handled by CommonDialogFragment_MembersInjector are set before binding, so the
  // popup's own field is written last. If a provider throws, injection stops and the later fields
  // stay unset.
  @Override
  public void injectMembers(SetTableNoPopup instance) {
    CommonDialogFragment_MembersInjector.injectApp(instance, appProvider.get());
    CommonDialogFragment_MembersInjector.injectPref(instance, prefProvider.get());
    injectBinding(instance, bindingProvider.get());
  }

  @InjectedFieldSignature("com.l3c.billiard_room.component.popup.SetTableNoPopup.binding")
  public static void injectBinding(SetTableNoPopup instance,
      PopupSetTableNoBinding binding) {
    // This is a direct field write, so binding must stay visible to this package rather than
    // private.
    instance.binding = binding;
  }
}
