/*
 * Supplies SearchPhrasesUseCase objects, which need no constructor arguments; create shares one
 * factory instance, and get delegates to newInstance for each new use case.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case;

import dagger.internal.Factory;

public final class SearchPhrasesUseCase_Factory implements Factory<SearchPhrasesUseCase> {
  @Override
  public SearchPhrasesUseCase get() {
    return newInstance();
  }

  public static SearchPhrasesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchPhrasesUseCase newInstance() {
    return new SearchPhrasesUseCase();
  }

  /**
   * Its field is set once, on first use.
   */
  private static final class InstanceHolder {
    private static final SearchPhrasesUseCase_Factory INSTANCE = new SearchPhrasesUseCase_Factory();
  }
}
