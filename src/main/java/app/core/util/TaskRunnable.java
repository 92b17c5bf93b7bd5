package app.core.util;

import android.os.Bundle;

import l4.dj0;
import l4.nn0;
import l4.z30;

import v4.q5_2;
import v4.u5_2;

public final class TaskRunnable implements Runnable {

    /** Runs the function specified when {@link #run} is called. */

    public void run() {
        // kind decides how payload is cast; a payload of another type throws ClassCastException.
        switch (kind) {
            case 0 -> {
                DelayedTask runnable = (DelayedTask)payload;
                Thread.currentThread();
                runnable.execute();
               }
            case 1 -> {
                dj0 throttler = (dj0)payload;
                // Held so the failure report and setting q happen together for other users of the
                // lock.
                synchronized (throttler) {
                    z30.d("Timeout waiting for show call succeed to be called.");
                    nn0 showException = new nn0("Timeout for show call succeed.");
                    throttler.N(showException);
                    throttler.q = true;
                }
            }
            default -> {
                q5_2 runnable = (q5_2)payload;
                androidx.appcompat.widget.m_2 holder = runnable.p;
                long eventTime = runnable.n;
                long elapsedTime = runnable.o;
                ((u5_2) holder.o).e();
                ((u5_2) holder.o).n.b().z.a("Application going to the background");
                ((u5_2) holder.o).n.p().C.a(true);
                // Stays empty; it is passed along only as the event's parameter bundle.
                Bundle bundle = new Bundle();
                // The background-time step runs only when this check is false; the event is logged
                // either way.
                if (!((u5_2) holder.o).n.t.n()) {
                    ((u5_2) holder.o).r.c.a();
                    ((u5_2) holder.o).r.a(elapsedTime, false, false);
                }
                ((u5_2) holder.o).n.s().m(eventTime, bundle, "auto", "_ab");
                }
        }
    }

    public final int kind;
    public final Object payload;

    public TaskRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
