/*
 * String constants naming the kinds of input fields, such as DATE, DROPDOWN, IMAGE, MOBILE and
 * WEB_DATA, in a class that cannot be instantiated from outside.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public final class DynamicFieldType {
   public static final String DATE = "DATE";
   public static final String DROPDOWN = "DROPDOWN";
   public static final String ESEWAID = "ESEWAID";
   public static final String IMAGE = "IMAGE";
   /**
    * Only instance, created when the class loads; the constants are static, so reading them does
    * not need it.
    */
   public static final DynamicFieldType INSTANCE = new DynamicFieldType();
   public static final String LANDLINE = "LANDLINE";
   public static final String MOBILE = "MOBILE";
   public static final String NUMBER = "NUMBER";
   public static final String TEXTAREA = "TEXTAREA";
   public static final String TIME = "TIME";
   public static final String WEB_DATA = "WEB_DATA";

   private DynamicFieldType() {
   }
}
