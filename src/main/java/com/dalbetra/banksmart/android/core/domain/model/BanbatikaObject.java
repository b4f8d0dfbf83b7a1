/*
 * Holds a mutable list of BanbatikaInquiry entries behind a plain getter and setter; the list is
 * null until the setter is called.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public final class BanbatikaObject {
   private List<BanbatikaInquiry> picnicTickets;

   public final List<BanbatikaInquiry> getPicnicTickets() {
      return picnicTickets;
   }

   public final void setPicnicTickets(List<BanbatikaInquiry> picnicTickets) {
      this.picnicTickets = picnicTickets;
   }
}
