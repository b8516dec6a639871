/*
 * Supplies SaveImageToGalleryUseCase objects, which need no dependencies: create returns one
 * shared factory, and newInstance builds a new use case on each get.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case;

import dagger.internal.Factory;

public final class SaveImageToGalleryUseCase_Factory implements Factory<SaveImageToGalleryUseCase> {
  @Override
  public SaveImageToGalleryUseCase get() {
    return newInstance();
  }

  public static SaveImageToGalleryUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaveImageToGalleryUseCase newInstance() {
    return new SaveImageToGalleryUseCase();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily, on first access to the holder class, once per class loader.
     */
    private static final SaveImageToGalleryUseCase_Factory INSTANCE = new SaveImageToGalleryUseCase_Factory();
  }
}
