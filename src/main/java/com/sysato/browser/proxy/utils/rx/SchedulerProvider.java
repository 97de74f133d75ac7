/*
 * Gives callers RxJava Schedulers for computation, I/O and UI work through one interface.
 */
package com.sysato.browser.proxy.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();

}
