/*
 * Response listing PIN options as label-value pairs, along with a message and a success flag.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PinOptionApi {
   private final List<LabelValue> data;
   private final String message;
   /**
    * Only this field is marked Expose, so under Expose-only Gson settings data and message keep
    * their defaults.
    */
   @Expose
   @SerializedName("success")
   private boolean isSuccess;

   /**
    * Starts with an empty, modifiable list and an empty message.
    */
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
