/*
 * Empty Dagger module that adds no bindings to any graph including it.
 */
package com.mitenix.voicenotes.di.modules.activities;

import dagger.Module;

@Module
public class MainActivityModule {

}
