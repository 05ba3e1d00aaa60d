package com.sytetro.gawk.domain.executor;

import java.util.concurrent.Executor;

/**
 * Executor on which use cases are run.
 *
 */

public interface ThreadExecutor extends Executor {
}
