/*
 * Declares a generic factory whose make method builds an instance and may throw reflection-related
 * exceptions.
 */
package com.dalbetra.android.pdfviewer.subscaleview.decoder;

import java.lang.reflect.InvocationTargetException;

/**
 * Factory that creates decoder instances.
 */
public interface DecoderFactory<T> {

    T make() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
