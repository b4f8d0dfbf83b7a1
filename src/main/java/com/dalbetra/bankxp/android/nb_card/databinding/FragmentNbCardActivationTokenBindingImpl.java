/*
 * Keeps the OTP view's text and the view model's token LiveData in step in both directions. setVm
 * or a token change sets a dirty bit and requests a rebind. executeBindings then reads
 * vm.getToken(), moves the observation in local slot 0 to that LiveData and writes its value into
 * the OTP view. Edits go the other way through a text watcher installed on the first pass, whose
 * listener writes the view text into vm.getToken(). The dirty bits are 0x1 for the token, 0x2 for
 * vm and 0x4 for the first full pass, and every read or write of them holds the lock on this.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.nb_card.BR;
import com.dalbetra.bankxp.android.nb_card.R;
import com.dalbetra.bankxp.android.nb_card.core.vm.NbCardActivationVm;

public class FragmentNbCardActivationTokenBindingImpl extends FragmentNbCardActivationTokenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avt_fg_avt_tk_start_guide, 2);
    sViewsWithIds.put(R.id.avt_fg_avt_tk_end_guide, 3);
    sViewsWithIds.put(R.id.avt_fg_avt_tk_image, 4);
    sViewsWithIds.put(R.id.avt_fg_avt_tk_description, 5);
    sViewsWithIds.put(R.id.avt_fg_avt_tk_continue, 6);
    sViewsWithIds.put(R.id.avt_fg_avt_tk_otp_timer, 7);
    sViewsWithIds.put(R.id.avt_fg_avt_tk_resend, 8);
  }

  // Inverse Binding Event Handlers
  private InverseBindingListener avtFgAvtTkOtpViewandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of vm.token.getValue()
          //         is vm.token.setValue((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(avtFgAvtTkOtpView);
          // vm
          NbCardActivationVm vm = mVm;
          // vm.token != null
          boolean vmTokenJavaLangObjectNull = false;
          // vm.token
          androidx.lifecycle.MutableLiveData<java.lang.String> vmToken = null;
          // vm != null
          boolean vmJavaLangObjectNull = false;

          vmJavaLangObjectNull = (vm) != (null);
          if (vmJavaLangObjectNull) {

              vmToken = vm.getToken();

              vmTokenJavaLangObjectNull = (vmToken) != (null);
              if (vmTokenJavaLangObjectNull) {

                  // MutableLiveData.setValue must run on the main thread, and this listener is
                  // called from the view's text watcher on that thread.
                  vmToken.setValue(((java.lang.String) callbackArg_0));
              }
          }
      }
  };

  public FragmentNbCardActivationTokenBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root scroll view at 0, the OTP view at 1 and the seven listed ids at 2 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentNbCardActivationTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0, which executeBindings points at vm.token's LiveData.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (com.dalbetra.banksmart.android.core.pinview.OtpView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        );
    this.avtFgAvtTkOtpView.setTag(null);
    this.svActivationToken.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks the first full pass. It falls inside the 0x7 mask, so the token text is
        // recomputed too, and only this bit installs the text watcher.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      // A value of another type passed under BR.vm fails this cast with a ClassCastException.
      setVm((com.dalbetra.bankxp.android.nb_card.core.vm.NbCardActivationVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.dalbetra.bankxp.android.nb_card.core.vm.NbCardActivationVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // ORs rather than assigns, so bits already pending, such as 0x4 before the first pass, are
      // kept.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    // Asks for a pass so that executeBindings reads the token from the new vm.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the token LiveData registered in executeBindings; no other slot is used, so
        // every other id returns false.
        return onChangeVmToken((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmToken(androidx.lifecycle.MutableLiveData<java.lang.String> VmToken, int fieldId) {
    // A LiveData change arrives as BR._all, so it sets flag 0x1 and returns true, which tells the
    // base class the binding needs a new pass.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and leads to another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // vm
        com.dalbetra.bankxp.android.nb_card.core.vm.NbCardActivationVm vm = mVm;
        // vm.token.getValue()
        java.lang.String vmTokenGetValue = null;
        // vm.token
        androidx.lifecycle.MutableLiveData<java.lang.String> vmToken = null;

        // Any of the three bits re-derives the token; for example, after only setVm, 0x2 & 0x7 is
        // 0x2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.token
                    vmToken = vm.getToken();
                }
                // Runs even when vmToken is null, so clearing or replacing vm stops observation of
                // the old view model's LiveData.
                updateLiveDataRegistration(0, vmToken);

                if (vmToken != null) {
                    // read vm.token.getValue()
                    vmTokenGetValue = vmToken.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If vm or its token is null, null is passed here.
            TextViewBindingAdapter.setText(this.avtFgAvtTkOtpView, vmTokenGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on the first pass, so later passes triggered by setVm or a token
            // change add no second listener.
            TextViewBindingAdapter.setTextWatcher(this.avtFgAvtTkOtpView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, avtFgAvtTkOtpViewandroidTextAttrChanged);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.token
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
