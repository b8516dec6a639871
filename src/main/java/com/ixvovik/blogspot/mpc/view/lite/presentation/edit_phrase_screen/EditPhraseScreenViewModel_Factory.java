/*
 * Assembles EditPhraseScreenViewModel from three dependencies: a CopyPhraseUseCase, a
 * SharePhraseUseCase and a DataStoreUtil. The constructor keeps one provider for each. get() reads
 * all three and passes them to newInstance in the order the view model constructor declares.
 * create() builds the factory from providers, while newInstance can be called directly with ready
 * objects.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.edit_phrase_screen;

import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.CopyPhraseUseCase;
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.SharePhraseUseCase;
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhraseScreenViewModel_Factory implements Factory<EditPhraseScreenViewModel> {
  /**
   * The three provider fields are fixed at construction and never reassigned, so one factory
   * always draws from the same sources.
   */
  private final Provider<CopyPhraseUseCase> copyPhraseUseCaseProvider;

  private final Provider<SharePhraseUseCase> sharePhraseUseCaseProvider;

  private final Provider<DataStoreUtil> dataStoreUtilProvider;

  public EditPhraseScreenViewModel_Factory(Provider<CopyPhraseUseCase> copyPhraseUseCaseProvider,
      Provider<SharePhraseUseCase> sharePhraseUseCaseProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider) {
    this.copyPhraseUseCaseProvider = copyPhraseUseCaseProvider;
    this.sharePhraseUseCaseProvider = sharePhraseUseCaseProvider;
    this.dataStoreUtilProvider = dataStoreUtilProvider;
  }

  @Override
  public EditPhraseScreenViewModel get() {
    // The providers are read left to right: the copy use case, then the share use case, then
    // DataStoreUtil, all before the view model is constructed. If any provider throws, no view
    // model is created.
    return newInstance(copyPhraseUseCaseProvider.get(), sharePhraseUseCaseProvider.get(), dataStoreUtilProvider.get());
  }

  public static EditPhraseScreenViewModel_Factory create(
      Provider<CopyPhraseUseCase> copyPhraseUseCaseProvider,
      Provider<SharePhraseUseCase> sharePhraseUseCaseProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider) {
    return new EditPhraseScreenViewModel_Factory(copyPhraseUseCaseProvider, sharePhraseUseCaseProvider, dataStoreUtilProvider);
  }

  /**
   * This mirrors the EditPhraseScreenViewModel constructor signature. If that constructor gains,
   * loses or reorders a parameter, this method, get(), create() and the fields must change with
   * it.
   */
  public static EditPhraseScreenViewModel newInstance(CopyPhraseUseCase copyPhraseUseCase,
      SharePhraseUseCase sharePhraseUseCase, DataStoreUtil dataStoreUtil) {
    return new EditPhraseScreenViewModel(copyPhraseUseCase, sharePhraseUseCase, dataStoreUtil);
  }
}
