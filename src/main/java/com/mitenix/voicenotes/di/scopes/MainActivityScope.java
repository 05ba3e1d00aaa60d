/*
 * Custom Dagger scope whose runtime retention keeps the annotation readable through reflection
 * while the app runs.
 */
package com.mitenix.voicenotes.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface MainActivityScope {
}
