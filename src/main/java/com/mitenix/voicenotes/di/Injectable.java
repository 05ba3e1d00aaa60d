/*
 * Marker interface with no methods, so implementing it adds no behavior to a class.
 */
package com.mitenix.voicenotes.di;

public interface Injectable {}
