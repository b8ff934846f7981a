package com.pritelor.NetRemoteLib;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/*
    Class whose intent is to allow us to easily post Runnable tasks to the Main thread
 */
public class MainThreadExecutor {

    private final Executor mResponsePoster;

    /**
     * Runnables posted here run on the handler's looper thread, which is the main thread only when
     * the handler is bound to the main looper.
     */
    public MainThreadExecutor(final Handler handler) {
        mResponsePoster = (runnable -> { handler.post(runnable); });
    }

    /**
     * When false, the runnable runs synchronously on the caller's thread.
     */
    public void execute (Runnable runnable, boolean executeOnMainThread) {
        if (executeOnMainThread) {
            mResponsePoster.execute(runnable);
        } else {
            runnable.run();
        }
    }

    public void execute(Runnable runnable) {
        mResponsePoster.execute(runnable);
    }

    public boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
