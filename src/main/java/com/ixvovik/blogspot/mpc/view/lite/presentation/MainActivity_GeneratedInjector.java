/*
 * Declares the single method a Dagger component uses to inject a MainActivity's members.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
