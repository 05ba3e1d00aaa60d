/*
 * Marks an Executor type that each use case here receives in its constructor.
 */
package com.mitenix.voicenotes.data.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {}
