/*
 * Turns a map of request values into the final parameter map.
 */
package com.dalbetra.banksmart.android.core.base;

import java.util.Map;

public interface RequestParams {
    Map<String, Object> getFinalParams(Map<String, ? extends Object> map);
}
