/*
 * Creates PermissionDialogViewModel instances for Dagger from one OpenAppSettingsUseCase
 * dependency. create() wraps a provider in a factory. get() reads that provider and forwards the
 * use case to newInstance, which calls the view model's constructor directly.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.common.permissions;

import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.OpenAppSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionDialogViewModel_Factory implements Factory<PermissionDialogViewModel> {
  private final Provider<OpenAppSettingsUseCase> openAppSettingProvider;

  public PermissionDialogViewModel_Factory(
      Provider<OpenAppSettingsUseCase> openAppSettingProvider) {
    this.openAppSettingProvider = openAppSettingProvider;
  }

  @Override
  public PermissionDialogViewModel get() {
    // The provider is read at call time, so each view model receives whatever use case instance
    // the provider hands out then.
    return newInstance(openAppSettingProvider.get());
  }

  public static PermissionDialogViewModel_Factory create(
      Provider<OpenAppSettingsUseCase> openAppSettingProvider) {
    return new PermissionDialogViewModel_Factory(openAppSettingProvider);
  }

  /**
   * This is static, so code that already holds a use case can build the view model without a
   * provider or a factory.
   */
  public static PermissionDialogViewModel newInstance(OpenAppSettingsUseCase openAppSettingsUseCase) {
    return new PermissionDialogViewModel(openAppSettingsUseCase);
  }
}
