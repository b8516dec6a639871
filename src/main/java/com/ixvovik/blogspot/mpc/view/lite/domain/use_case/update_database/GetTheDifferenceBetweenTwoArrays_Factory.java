/*
 * Supplies GetTheDifferenceBetweenTwoArrays objects to Dagger. One shared factory comes from
 * create(), and each get() builds a new instance with no arguments.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case.update_database;

import dagger.internal.Factory;

public final class GetTheDifferenceBetweenTwoArrays_Factory implements Factory<GetTheDifferenceBetweenTwoArrays> {
  @Override
  public GetTheDifferenceBetweenTwoArrays get() {
    return newInstance();
  }

  public static GetTheDifferenceBetweenTwoArrays_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetTheDifferenceBetweenTwoArrays newInstance() {
    return new GetTheDifferenceBetweenTwoArrays();
  }

  /**
   * The holder class loads only on the first create() call, so the single factory is built lazily
   * and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final GetTheDifferenceBetweenTwoArrays_Factory INSTANCE = new GetTheDifferenceBetweenTwoArrays_Factory();
  }
}
