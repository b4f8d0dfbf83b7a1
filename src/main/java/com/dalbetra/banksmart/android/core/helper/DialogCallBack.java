/*
 * One method per button; an implementer must supply all three.
 */
package com.dalbetra.banksmart.android.core.helper;

/**
 * Receives the button a notification dialog was closed with: OK (positive), dismiss (the done or
 * close button) or neutral.
 */
public interface DialogCallBack {

    void okButtonClick();

    void dismissButtonClick();

    void neutralButtonClick();
}
