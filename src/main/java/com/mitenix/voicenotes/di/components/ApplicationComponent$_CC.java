/*
 * Routes an untyped inject call to the typed inject(AndroidApplication) by casting, so any other
 * argument type throws ClassCastException.
 */
package com.mitenix.voicenotes.di.components;

import com.mitenix.voicenotes.AndroidApplication;

public final /* synthetic */ class ApplicationComponent$_CC {
	public static void $default$inject(ApplicationComponent applicationComponent, Object obj) {
		applicationComponent.inject((AndroidApplication) obj);
	}
}
