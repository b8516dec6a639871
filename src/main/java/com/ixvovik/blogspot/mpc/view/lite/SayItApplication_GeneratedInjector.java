/*
 * Declares a one-method interface whose implementer receives a SayItApplication instance to
 * process.
 */
package com.ixvovik.blogspot.mpc.view.lite;

public interface SayItApplication_GeneratedInjector {
    void injectSayItApplication(SayItApplication sayItApplication);
}
