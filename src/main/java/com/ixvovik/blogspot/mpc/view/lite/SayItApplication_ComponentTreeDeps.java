/*
 * Declares an empty final class with no members, state or behavior.
 */
package com.ixvovik.blogspot.mpc.view.lite;

public final class SayItApplication_ComponentTreeDeps {
}
