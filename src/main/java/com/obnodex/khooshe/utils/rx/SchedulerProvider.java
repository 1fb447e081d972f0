/*
 * Abstracts the ui and io schedulers that presenters observe and subscribe on.
 */
package com.obnodex.khooshe.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler ui();

    Scheduler io();
}
