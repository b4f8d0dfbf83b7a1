/*
 * Keeps the views of the forgot-password security question screen in sync with a ForgotPasswordVm
 * in both directions. Three question text views and three answer fields show the values of six
 * MutableLiveData strings on the view model, and text watchers write edits back into those same
 * LiveData objects. setVm, invalidateAll and the LiveData callbacks routed through onFieldChange
 * record pending work as bits in mDirtyFlags. executeBindings later clears those bits, re-reads
 * only the affected LiveData and updates only the matching views. The constructor has to end with
 * invalidateAll so that the first pass installs the watchers and fills every view.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;

/**
 * Bits 0 to 5 of mDirtyFlags each stand for one LiveData, bit 6 (0x40) for a new view model and
 * bit 7 (0x80) for a full refresh. Every per-field mask in executeBindings also contains 0xc0, so
 * a new vm or a full refresh touches all six fields.
 */
public class FragmentForgotPasswordSecurityQuestionBindingImpl extends FragmentForgotPasswordSecurityQuestionBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slot indices for the views that carry no binding expression, filling
     * slots 7 to 17. Slots 0 to 6 hold the root and the six bound views, whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index the constructor reads from the bindings
        // array; for example, btnContinue lands in slot 17 and is cast to MaterialButton there.
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.questionContainerFirst, 8);
        sViewsWithIds.put(R.id.avt_fg_fps_qt_answer_field, 9);
        sViewsWithIds.put(R.id.etAnswerWrapper, 10);
        sViewsWithIds.put(R.id.questionContainerSecond, 11);
        sViewsWithIds.put(R.id.avt_fg_fps_qt_answer_field_sec, 12);
        sViewsWithIds.put(R.id.etAnswerWrapperSecond, 13);
        sViewsWithIds.put(R.id.questionContainerThird, 14);
        sViewsWithIds.put(R.id.avt_fg_fps_qt_answer_field_third, 15);
        sViewsWithIds.put(R.id.etAnswerWrapperThird, 16);
        sViewsWithIds.put(R.id.btnContinue, 17);
    }
    /**
     * Runs when the first answer field's text changes and copies that text into vm.answer. It does
     * nothing while no view model is set or while its getter returns null.
     */
    private androidx.databinding.InverseBindingListener etAnswerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.answer.value
            //         is vm.answer.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAnswer);
            // localize variables for thread safety
            // vm.answer != null
            boolean vmAnswerJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.activation.password.ForgotPasswordVm vm = mVm;
            // vm.answer
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAnswer = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // The null checks run against the local copy of mVm, so a setVm call made meanwhile
            // cannot swap the object between the check and the getter call.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAnswer = vm.getAnswer();

                vmAnswerJavaLangObjectNull = (vmAnswer) != (null);
                if (vmAnswerJavaLangObjectNull) {

                    // setValue must run on the main thread, where text watchers fire. The LiveData
                    // observer then marks bit 0x4, and the next executeBindings calls setText on
                    // this same field; the adapter leaves the view alone when the text already
                    // matches, which ends the round trip.
                    vmAnswer.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the first answer listener, but for the second field: it writes into
     * vm.answerSecond, whose observer marks bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etAnswerSecondandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.answerSecond.value
            //         is vm.answerSecond.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAnswerSecond);
            // localize variables for thread safety
            // vm.answerSecond != null
            boolean vmAnswerSecondJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.activation.password.ForgotPasswordVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.answerSecond
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAnswerSecond = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAnswerSecond = vm.getAnswerSecond();

                vmAnswerSecondJavaLangObjectNull = (vmAnswerSecond) != (null);
                if (vmAnswerSecondJavaLangObjectNull) {

                    vmAnswerSecond.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the third answer field into vm.answerThird, whose observer marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etAnswerThirdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.answerThird.value
            //         is vm.answerThird.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAnswerThird);
            // localize variables for thread safety
            // vm.answerThird != null
            boolean vmAnswerThirdJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.activation.password.ForgotPasswordVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.answerThird
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAnswerThird = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAnswerThird = vm.getAnswerThird();

                vmAnswerThirdJavaLangObjectNull = (vmAnswerThird) != (null);
                if (vmAnswerThirdJavaLangObjectNull) {

                    vmAnswerThird.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The question views are bound two-way as well, so text placed in tvSecurityQuestion,
     * including text set by executeBindings, is echoed back into vm.question and marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener tvSecurityQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.question.value
            //         is vm.question.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSecurityQuestion);
            // localize variables for thread safety
            // vm.question != null
            boolean vmQuestionJavaLangObjectNull = false;
            // vm.question
            androidx.lifecycle.MutableLiveData<java.lang.String> vmQuestion = null;
            // vm
            com.dalbetra.bankxp.android.activation.password.ForgotPasswordVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmQuestion = vm.getQuestion();

                vmQuestionJavaLangObjectNull = (vmQuestion) != (null);
                if (vmQuestionJavaLangObjectNull) {

                    vmQuestion.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Echoes tvSecurityQuestionSecond into vm.questionSecond, marking bit 0x1.
     */
    private androidx.databinding.InverseBindingListener tvSecurityQuestionSecondandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.questionSecond.value
            //         is vm.questionSecond.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSecurityQuestionSecond);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.questionSecond != null
            boolean vmQuestionSecondJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.activation.password.ForgotPasswordVm vm = mVm;
            // vm.questionSecond
            androidx.lifecycle.MutableLiveData<java.lang.String> vmQuestionSecond = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmQuestionSecond = vm.getQuestionSecond();

                vmQuestionSecondJavaLangObjectNull = (vmQuestionSecond) != (null);
                if (vmQuestionSecondJavaLangObjectNull) {

                    vmQuestionSecond.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Echoes tvSecurityQuestionThird into vm.questionThird, marking bit 0x10.
     */
    private androidx.databinding.InverseBindingListener tvSecurityQuestionThirdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.questionThird.value
            //         is vm.questionThird.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSecurityQuestionThird);
            // localize variables for thread safety
            // vm.questionThird != null
            boolean vmQuestionThirdJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.bankxp.android.activation.password.ForgotPasswordVm vm = mVm;
            // vm.questionThird
            androidx.lifecycle.MutableLiveData<java.lang.String> vmQuestionThird = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmQuestionThird = vm.getQuestionThird();

                vmQuestionThirdJavaLangObjectNull = (vmQuestionThird) != (null);
                if (vmQuestionThirdJavaLangObjectNull) {

                    vmQuestionThird.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view once and fills an array of 18 slots: 7 from tagged views and
     * 11 from sViewsWithIds. The private constructor then hands that array to the superclass.
     */
    public FragmentForgotPasswordSecurityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordSecurityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, ids 0 to 5, that updateLiveDataRegistration and
        // onFieldChange share. The remaining arguments cast the mapped slots in the order the
        // superclass constructor declares its view fields.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[10]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[13]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views. The root instead
        // receives the binding's own tag through setRootTag, so the binding can later be found
        // from the view.
        this.etAnswer.setTag(null);
        this.etAnswerSecond.setTag(null);
        this.etAnswerThird.setTag(null);
        this.svFragmentActivation.setTag(null);
        this.tvSecurityQuestion.setTag(null);
        this.tvSecurityQuestionSecond.setTag(null);
        this.tvSecurityQuestionThird.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x80 set and requests a rebind. The first executeBindings therefore
        // installs all six text watchers and fills every view, with null text until a vm is set.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x80 instead of merging them. Every mask in executeBindings
     * includes 0x80, so all fields are still refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock that every writer of mDirtyFlags uses, so bits set from another
        // thread are seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the vm variable exists in this layout. Any other id changes nothing and returns false,
     * telling the caller the variable does not belong to this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.activation.password.ForgotPasswordVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.activation.password.ForgotPasswordVm Vm) {
        // Bit 0x40 makes executeBindings fetch all six LiveData again from the new vm and register
        // them in their slots in place of the old ones. A null vm leaves every view with null
        // text.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the binding's own vm property before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
     * questionSecond, 1 answerThird, 2 answer, 3 question, 4 questionThird, 5 answerSecond. Each
     * handler sets the bit with the same number, so slot 3 sets 0x8. A true result lets the base
     * class schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmQuestionSecond((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAnswerThird((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmQuestionThird((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAnswerSecond((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, so only that id marks the field dirty. Any other id is
     * ignored and yields false.
     */
    private boolean onChangeVmQuestionSecond(androidx.lifecycle.MutableLiveData<java.lang.String> VmQuestionSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler, setting bit 0x2 for answerThird.
     */
    private boolean onChangeVmAnswerThird(androidx.lifecycle.MutableLiveData<java.lang.String> VmAnswerThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> VmAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler, setting bit 0x8 for question.
     */
    private boolean onChangeVmQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> VmQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionThird(androidx.lifecycle.MutableLiveData<java.lang.String> VmQuestionThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswerSecond(androidx.lifecycle.MutableLiveData<java.lang.String> VmAnswerSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and clears it under the lock, so a change arriving while the views update
     * sets fresh bits and causes another pass instead of being lost. For each matching mask, it
     * fetches the LiveData from the current vm, re-registers it in its slot and reads its value.
     * It then writes the values to the views and, on a full refresh, installs the watchers.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmQuestionSecondValue = null;
        java.lang.String vmAnswerThirdValue = null;
        java.lang.String vmAnswerValue = null;
        java.lang.String vmQuestionValue = null;
        java.lang.String vmQuestionThirdValue = null;
        java.lang.String vmAnswerSecondValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQuestionSecond = null;
        com.dalbetra.bankxp.android.activation.password.ForgotPasswordVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAnswerThird = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAnswer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQuestion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQuestionThird = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAnswerSecond = null;

        // 0xff covers all eight bits, and every mask below is a subset of it. Example: if only
        // answerSecond changed, dirtyFlags is 0x20. 0x20 & 0xe0 is non-zero, while 0x20 & 0xc1,
        // 0xc2, 0xc4, 0xc8 and 0xd0 are all zero, so only the answerSecond block runs and only
        // etAnswerSecond is updated.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.questionSecond
                        vmQuestionSecond = vm.getQuestionSecond();
                    }
                    // Registering under slot 0 is what makes later changes arrive in onFieldChange
                    // as localFieldId 0. When vm is null, null is registered and the slot holds no
                    // LiveData.
                    updateLiveDataRegistration(0, vmQuestionSecond);


                    // A missing LiveData or a null value leaves vmQuestionSecondValue null, which
                    // reaches the view as null text.
                    if (vmQuestionSecond != null) {
                        // read vm.questionSecond.value
                        vmQuestionSecondValue = vmQuestionSecond.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.answerThird
                        vmAnswerThird = vm.getAnswerThird();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, vmAnswerThird);


                    if (vmAnswerThird != null) {
                        // read vm.answerThird.value
                        vmAnswerThirdValue = vmAnswerThird.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.answer
                        vmAnswer = vm.getAnswer();
                    }
                    // Slot 2, matching onChangeVmAnswer and bit 0x4.
                    updateLiveDataRegistration(2, vmAnswer);


                    if (vmAnswer != null) {
                        // read vm.answer.value
                        vmAnswerValue = vmAnswer.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.question
                        vmQuestion = vm.getQuestion();
                    }
                    updateLiveDataRegistration(3, vmQuestion);


                    if (vmQuestion != null) {
                        // read vm.question.value
                        vmQuestionValue = vmQuestion.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.questionThird
                        vmQuestionThird = vm.getQuestionThird();
                    }
                    // Slot 4, matching onChangeVmQuestionThird and bit 0x10.
                    updateLiveDataRegistration(4, vmQuestionThird);


                    if (vmQuestionThird != null) {
                        // read vm.questionThird.value
                        vmQuestionThirdValue = vmQuestionThird.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.answerSecond
                        vmAnswerSecond = vm.getAnswerSecond();
                    }
                    // Slot 5, matching onChangeVmAnswerSecond and bit 0x20.
                    updateLiveDataRegistration(5, vmAnswerSecond);


                    if (vmAnswerSecond != null) {
                        // read vm.answerSecond.value
                        vmAnswerSecondValue = vmAnswerSecond.getValue();
                    }
            }
        }
        // Each view update uses the same mask as its read block. A view therefore changes only
        // when its own LiveData, the vm or a full refresh is pending.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.etAnswer, vmAnswerValue);
        }
        // Watchers are installed only under bit 0x80, after the constructor or invalidateAll, and
        // not on a vm change. Each listener reads mVm when it fires, so the listeners follow a new
        // view model without being installed again.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAnswer, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAnswerandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAnswerSecond, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAnswerSecondandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAnswerThird, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAnswerThirdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSecurityQuestion, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSecurityQuestionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSecurityQuestionSecond, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSecurityQuestionSecondandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSecurityQuestionThird, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSecurityQuestionThirdandroidTextAttrChanged);
        }
        // Uses the answerSecond mask, 0xe0, to fill etAnswerSecond.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.etAnswerSecond, vmAnswerSecondValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.etAnswerThird, vmAnswerThirdValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvSecurityQuestion, vmQuestionValue);
        }
        // Uses the questionSecond mask, 0xc1, to fill tvSecurityQuestionSecond.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvSecurityQuestionSecond, vmQuestionSecondValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvSecurityQuestionThird, vmQuestionThirdValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.questionSecond
        flag 1 (0x2L): vm.answerThird
        flag 2 (0x4L): vm.answer
        flag 3 (0x8L): vm.question
        flag 4 (0x10L): vm.questionThird
        flag 5 (0x20L): vm.answerSecond
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
