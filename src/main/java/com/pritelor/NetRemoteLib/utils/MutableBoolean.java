package com.pritelor.NetRemoteLib.utils;

/**
 * A boolean that can be changed in place, so one instance can be shared and also serve as a
 * wait/notify monitor (the notification thread's pause flag).
 */
public class MutableBoolean {
    private boolean mValue;

    public MutableBoolean(boolean value) {
        mValue = value;
    }

    public void setTrue() {
        mValue = true;
    }

    public void setFalse() {
        mValue = false;
    }

    public boolean getValue() {
        return mValue;
    }
}
