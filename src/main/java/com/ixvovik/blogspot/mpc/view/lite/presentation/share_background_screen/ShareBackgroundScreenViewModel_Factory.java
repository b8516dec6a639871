/*
 * Builds ShareBackgroundScreenViewModel instances for Dagger from five providers:
 * GetBackgroundUrl, DataStoreUtil, ShareImageUseCase, SaveImageToGalleryUseCase and a
 * CoroutineDispatcher. create captures the providers without resolving them. Each get call
 * resolves them in constructor order and passes the values to newInstance, which is where the
 * constructor is called.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen;

import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetBackgroundUrl;
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.SaveImageToGalleryUseCase;
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.ShareImageUseCase;
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ShareBackgroundScreenViewModel_Factory implements Factory<ShareBackgroundScreenViewModel> {
  /**
   * Held unresolved; get asks each provider again for every view model, so the scoping of each
   * binding decides whether the value is shared.
   */
  private final Provider<GetBackgroundUrl> getBackgroundUrlProvider;

  private final Provider<DataStoreUtil> dataStoreUtilProvider;

  private final Provider<ShareImageUseCase> shareImageUseCaseProvider;

  private final Provider<SaveImageToGalleryUseCase> saveImageToGalleryUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers only; no dependency is built here.
   */
  public ShareBackgroundScreenViewModel_Factory(
      Provider<GetBackgroundUrl> getBackgroundUrlProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<ShareImageUseCase> shareImageUseCaseProvider,
      Provider<SaveImageToGalleryUseCase> saveImageToGalleryUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getBackgroundUrlProvider = getBackgroundUrlProvider;
    this.dataStoreUtilProvider = dataStoreUtilProvider;
    this.shareImageUseCaseProvider = shareImageUseCaseProvider;
    this.saveImageToGalleryUseCaseProvider = saveImageToGalleryUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShareBackgroundScreenViewModel get() {
    // Every call builds a separate view model; nothing is cached in this factory.
    return newInstance(getBackgroundUrlProvider.get(), dataStoreUtilProvider.get(), shareImageUseCaseProvider.get(), saveImageToGalleryUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Returns a new factory each time; callers keep the instance they need.
   */
  public static ShareBackgroundScreenViewModel_Factory create(
      Provider<GetBackgroundUrl> getBackgroundUrlProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<ShareImageUseCase> shareImageUseCaseProvider,
      Provider<SaveImageToGalleryUseCase> saveImageToGalleryUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ShareBackgroundScreenViewModel_Factory(getBackgroundUrlProvider, dataStoreUtilProvider, shareImageUseCaseProvider, saveImageToGalleryUseCaseProvider, dispatcherProvider);
  }

  /**
   * Argument order mirrors the ShareBackgroundScreenViewModel constructor; code that already holds
   * all five dependencies can call this without providers.
   */
  public static ShareBackgroundScreenViewModel newInstance(GetBackgroundUrl getBackgroundUrl,
      DataStoreUtil dataStoreUtil, ShareImageUseCase shareImageUseCase,
      SaveImageToGalleryUseCase saveImageToGalleryUseCase, CoroutineDispatcher dispatcher) {
    return new ShareBackgroundScreenViewModel(getBackgroundUrl, dataStoreUtil, shareImageUseCase, saveImageToGalleryUseCase, dispatcher);
  }
}
