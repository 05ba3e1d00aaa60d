/*
 * A Dagger factory for ShareNotesUtil, which needs no dependencies. create() always returns the
 * single shared factory held in InstanceHolder, while get() builds a new ShareNotesUtil on every
 * call.
 */
package com.mitenix.voicenotes.utils;

import dagger.internal.Factory;

public final class ShareNotesUtil_Factory implements Factory<ShareNotesUtil> {
  @Override
  public ShareNotesUtil get() {
    return newInstance();
  }

  public static ShareNotesUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareNotesUtil newInstance() {
    return new ShareNotesUtil();
  }

  private static final class InstanceHolder {
    private static final ShareNotesUtil_Factory INSTANCE = new ShareNotesUtil_Factory();
  }
}
