/*
 * Qualifier that keeps bindings marked with it apart from unmarked bindings of the same type.
 */
package com.mitenix.voicenotes.di.qualifiers;

import javax.inject.Qualifier;

@Qualifier
public @interface ApplicationContext {
}
