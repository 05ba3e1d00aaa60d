package com.mitenix.voicenotes.utils;

import dagger.internal.Factory;

public final class AudioSettingsConstant_Factory implements Factory<AudioSettingsConstant> {
  @Override
  public AudioSettingsConstant get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so one shared instance is created on first use.
   */
  public static AudioSettingsConstant_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioSettingsConstant newInstance() {
    return new AudioSettingsConstant();
  }

  private static final class InstanceHolder {
    private static final AudioSettingsConstant_Factory INSTANCE = new AudioSettingsConstant_Factory();
  }
}
