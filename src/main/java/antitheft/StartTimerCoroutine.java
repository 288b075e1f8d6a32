/*
 * Suspend task that starts an AlarmTimer for the service's alarmDuration the first time it runs
 * with a given BooleanRef. The flag is set before the timer starts, so later runs that share it do
 * nothing. invoke uses create to build a copy bound to the continuation and runs its body at once.
 */
package antitheft;

import async.Resumable;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.AntiTheftService;

import functions.BinaryFunction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import tasks.SuspendTask;

import timers.AlarmTimer;

public final class StartTimerCoroutine extends SuspendTask implements BinaryFunction {
    public final Ref.BooleanRef flag;
    public final AntiTheftService service;

    public StartTimerCoroutine(AntiTheftService service, Resumable continuation, Ref.BooleanRef flag) {
        super(2, continuation);
        this.flag = flag;
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartTimerCoroutine) create(obj, (Resumable) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        Ref.BooleanRef flag = this.flag;
        return new StartTimerCoroutine(this.service, continuation, flag);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before touching the shared flag.
        ResultKt.throwOnFailure(obj);
        Ref.BooleanRef flag = this.flag;
        if (!flag.element) {
            flag.element = true;
            AntiTheftService service = this.service;
            // The duration is read when the task runs, so it reflects the value
            // ShakeSensorListener stored before launching.
            AlarmTimer.start(service, service.alarmDuration, true, new ServiceSupplier(service, 1));
        }
        return Unit.INSTANCE;
    }
}
