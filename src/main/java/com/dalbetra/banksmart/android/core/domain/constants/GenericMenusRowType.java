/*
 * Layout keys for a row of generic menus: grid, grid without card, or linear, each matched by
 * exact string.
 */
package com.dalbetra.banksmart.android.core.domain.constants;

public final class GenericMenusRowType {
    public static final GenericMenusRowType INSTANCE = new GenericMenusRowType();
    public static final String GRID = "GRID";
    public static final String GRID_WITHOUT_CARD = "GRID_WITHOUT_CARD";
    public static final String LINEAR = "LINEAR";

    private GenericMenusRowType() {
    }
}
