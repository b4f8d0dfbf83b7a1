package com.dalbetra.banksmart.android.core.domain.model;

import java.util.ArrayList;
import java.util.List;

import sm.a_2;
import sm.c_2;

/**
 * The message defaults to "" and the list to an empty ArrayList, so getters avoid null by default.
 */
public final class PinOptionApi {
   private final List<LabelValue> data;
   private final String message;
   @a_2
   @c_2("success")
   private boolean isSuccess;

   public PinOptionApi() {
      message = "";
      data = new ArrayList<>();
   }

   public final List<LabelValue> getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final boolean isSuccess() {
      return this.isSuccess;
   }
}
