/*
 * Mutable ApiModel subclass carrying a booking date and id, a list of CCMS branches and a list of
 * label-value pairs; every field starts null and is filled only through its setter or by code
 * outside the class.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSBranchApi.Branch;

import java.util.List;

public final class CardModel extends ApiModel {
   private String bookingDate;
   private String bookingId;
   private List<Branch> branch;
   /**
    * Label-value rows; the getter returns this same list object, so changes a caller makes to it
    * are visible here.
    */
   private List<LabelValue> dataList;

   public final String getBookingDate() {
      return bookingDate;
   }

   public final String getBookingId() {
      return bookingId;
   }

   public final List<Branch> getBranch() {
      return branch;
   }

   public final List<LabelValue> getDataList() {
      return dataList;
   }

   public final void setBookingDate(String bookingDate) {
      this.bookingDate = bookingDate;
   }

   public final void setBookingId(String bookingId) {
      this.bookingId = bookingId;
   }

   public final void setBranch(List<Branch> branch) {
      this.branch = branch;
   }

   public final void setDataList(List<LabelValue> dataList) {
      this.dataList = dataList;
   }
}
